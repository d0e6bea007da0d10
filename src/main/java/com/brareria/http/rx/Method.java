/*
 * Lists the four HTTP request methods that HTTPClient.send takes as its first argument.
 */
package com.brareria.http.rx;

public enum Method {
    GET,
    POST,
    PUT,
    DELETE,
}
