/*
 * Declares an HTTP client whose send hands its outcome, as a response and an HTTPException, to a
 * Callback.
 */
package com.brareria.http;

public interface HTTPClient {
    public static interface Callback {
        public void done(HTTPResponse res, HTTPException err);
    }
    public void send(Method method, String uri, Header header, String body, Callback callback);
}
