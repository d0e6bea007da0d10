/*
 * Defines an RxJava contract for sending one HTTP request, with its Single later emitting the
 * response or an error.
 */
package com.brareria.http.rx;

import io.reactivex.Single;

public interface HTTPClient {

    Single<HTTPResponse> send(Method method, String url, Header header, String body);

}
