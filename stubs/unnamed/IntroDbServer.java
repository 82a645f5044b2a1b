// Stand-in for the IntroDB API (https://api.introdb.app): GET /segments?imdb_id=&season=&episode= answers the entry of its
// data for that episode (404 when it has none). Data: a JSON array of entries such as {"imdb_id", "season", "episode",
// "is_movie", "intro": {"start_ms", "end_ms", "confidence"}, "outro": {...}}. Started on 127.0.0.1 at a free port.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IntroDbServer {
    public final HttpServer server;

    public IntroDbServer(JSONArray entries) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/segments", exchange -> answer(exchange, entries));
        server.start();
    }

    private static void answer(com.sun.net.httpserver.HttpExchange exchange, JSONArray entries) throws IOException {
        try {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : (raw == null ? "" : raw).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            JSONObject found = null;
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                if (entry.optString("imdb_id").equals(query.get("imdb_id"))
                        && String.valueOf(entry.optInt("season")).equals(query.get("season"))
                        && String.valueOf(entry.optInt("episode")).equals(query.get("episode"))) {
                    found = entry;
                }
            }
            byte[] body = found == null ? new byte[0] : found.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(found == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    /** The base address that pejavio.hosts maps https://api.introdb.app to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
