/*
 * Runs a local server that echoes the request body and returns a two-valued X-Echo header. It then
 * checks the status, the body and both header values through a PUT request.
 */
package com.brareria.http.rx;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import org.junit.Test;

public class DefaultHTTPClientTest {

    @Test
    public void sendsAndReadsResponse() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back for the URL.
        var server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", ex -> {
            ex.getResponseHeaders().put("X-Echo", List.of("a", ex.getRequestMethod()));
            // A length of 0 sends a chunked body of unknown length.
            ex.sendResponseHeaders(201, 0);
            ex.getRequestBody().transferTo(ex.getResponseBody());
            ex.close();
        });
        server.start();
        var res = new DefaultHTTPClient().send(Method.PUT,
                "http://localhost:" + server.getAddress().getPort(), null, "hi").blockingGet();
        server.stop(0);
        assertEquals(201, res.status);
        assertEquals("hi", res.body);
        // The lower-case name still finds X-Echo, and both values come back in order.
        assertEquals(List.of("a", "PUT"), res.header.getMultiple("x-echo"));
    }
}
