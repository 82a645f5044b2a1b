// Stand-in for the access server that redeems and rechecks access codes: it always refuses. A code
// gets "invalid_code", a recheck without one "unregistered". Started on 127.0.0.1 at a free port.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class AccessServer {
    public final HttpServer server;

    public AccessServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean hasCode;
            try {
                hasCode = !new JSONObject(request).isNull("code");
            } catch (Exception e) {
                hasCode = false;
            }
            byte[] body = ("{\"status\":\"" + (hasCode ? "invalid_code" : "unregistered") + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base address that pejavio.hosts maps the access setting's host to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
