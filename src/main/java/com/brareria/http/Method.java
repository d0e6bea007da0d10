/*
 * Lists the four request methods a caller can pass to HTTPClient.send.
 */
package com.brareria.http;

public enum Method {
	GET, POST, PUT, DELETE,
}
