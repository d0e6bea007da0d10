/*
 * Mutable holder for the status code, body text and headers that HTTPClient.send emits.
 */
package com.brareria.http.rx;

public class HTTPResponse {

    public int status;
    public String body;
    public Header header;

}
