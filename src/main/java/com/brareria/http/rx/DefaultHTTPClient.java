/*
 * Adapts the JDK HttpClient to the HTTPClient interface, wrapping each blocking send in a lazy
 * Single. Response headers become a case-insensitive map holding each header's first value, while
 * getMultiple still reads every value from the JDK headers.
 */
package com.brareria.http.rx;

import io.reactivex.Single;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpHeaders;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.TreeMap;

public class DefaultHTTPClient implements HTTPClient {

    /**
     * One client is shared by every request made through this instance.
     */
    private final HttpClient client = HttpClient.newHttpClient();

    @Override
    public Single<HTTPResponse> send(Method method, String url, Header header, String body) {
        // Nothing is sent until subscription; each subscription sends again, and exceptions from
        // send reach the subscriber as errors.
        return Single.fromCallable(() -> {
            // A null method means GET, and a null body sends an empty body.
            var req = HttpRequest.newBuilder(URI.create(url)).method(method == null ? "GET" : method.name(),
                    body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
            if (header != null) {
                header.forEach(req::header);
            }
            var r = client.send(req.build(), HttpResponse.BodyHandlers.ofString());
            var res = new HTTPResponse();
            res.status = r.statusCode();
            res.body = r.body();
            res.header = new ResponseHeader(r.headers());
            return res;
        });
    }

    private static class ResponseHeader extends TreeMap<String, String> implements Header {

        private final HttpHeaders headers;

        ResponseHeader(HttpHeaders headers) {
            super(String.CASE_INSENSITIVE_ORDER);
            this.headers = headers;
            // Only the first value of a repeated header is kept here, so a header sent as "a" and
            // "PUT" maps to "a".
            headers.map().forEach((k, v) -> put(k, v.get(0)));
        }

        @Override
        public List<String> getMultiple(String name) {
            return headers.allValues(name);
        }
    }
}
