/*
 * Holds a response's header map, status code and body as public mutable fields.
 */
package com.brareria.http;

public class HTTPResponse {
	public Header header;

	public int status;

	public String body;
}
