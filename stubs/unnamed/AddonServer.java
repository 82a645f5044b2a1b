// Stand-in for an addon server: it answers manifest, catalog (with search, skip and genre), meta,
// stream and subtitles requests from the JSON data it is given, and serves files added to it (a stalling file answers its
// first requests with only its first bytes and then stops answering).
// Started on 127.0.0.1 at a free port. Data: {"manifest": {...}, "metas": [...], "pageSize": n,
// "streams": {"<id>": [...]}, "subtitles": {"<id>": [...]}, "delays": {"<path>": ms}, "trickleMillis": n};
// a meta is listed (without its videos, as a preview) by the catalogs of its type (and by those its
// "catalogs" array names, when it has one). A path in "delays" is answered that many milliseconds
// late; with trickleMillis, an answer's body goes out one byte every n milliseconds (an addon too slow to answer).
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AddonServer {
    public final HttpServer server;
    public final JSONObject data;
    /** The paths asked for, in order (with their extras). */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, int[]> stalls = new HashMap<>();
    private final CountDownLatch stopped = new CountDownLatch(1);

    public AddonServer(JSONObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getRawPath();
            requests.add(URLDecoder.decode(path, "UTF-8"));
            try {
                JSONObject delays = data.optJSONObject("delays");
                Thread.sleep(delays != null ? delays.optLong(URLDecoder.decode(path, "UTF-8")) : 0L);
                answer(exchange, path);
            } catch (Exception e) {
                send(exchange, 500, e.toString().getBytes(StandardCharsets.UTF_8), "text/plain");
            }
        });
        server.start();
    }

    /** The address of the manifest, as a user installs it. */
    public String manifestUrl() {
        return baseUrl() + "/manifest.json";
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves bytes at baseUrl()/files/name. */
    public synchronized String addFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return baseUrl() + "/files/" + name;
    }

    /** Serves bytes at baseUrl()/files/name; the first times requests for it get only the first answered bytes, then nothing more. */
    public synchronized String addStallingFile(String name, byte[] bytes, int answered, int times) {
        stalls.put(name, new int[] {answered, times});
        return addFile(name, bytes);
    }

    public void stop() {
        stopped.countDown();
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void answer(HttpExchange exchange, String path) throws Exception {
        String[] parts = path.substring(1).split("/");
        if (path.equals("/manifest.json")) {
            json(exchange, data.getJSONObject("manifest"));
            return;
        }
        if (parts.length == 2 && parts[0].equals("files")) {
            byte[] file;
            int[] stall;
            synchronized (this) {
                file = files.get(parts[1]);
                stall = stalls.get(parts[1]);
                // With times 2, the first two requests stall and the third gets the whole file:
                // the second request removes the entry but still holds its own stall array.
                if (stall != null && --stall[1] == 0) {
                    stalls.remove(parts[1]);
                }
            }
            if (file == null) {
                send(exchange, 404, new byte[0], "text/plain");
            } else if (stall != null) {
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, file.length);
                // A server that really serves the file sends every byte it declares. This one
                // declares the full length but writes only stall[0] bytes, then keeps the exchange
                // open until stop(), so the client waits for bytes that never come.
                exchange.getResponseBody().write(file, 0, stall[0]);
                exchange.getResponseBody().flush();
                stopped.await();
            } else {
                send(exchange, 200, file, "application/octet-stream");
            }
            return;
        }
        if (parts.length < 3 || !parts[parts.length - 1].endsWith(".json")) {
            send(exchange, 404, new byte[0], "text/plain");
            return;
        }
        parts[parts.length - 1] = parts[parts.length - 1].substring(0, parts[parts.length - 1].length() - 5);
        String resource = parts[0];
        String type = parts[1];
        String id = URLDecoder.decode(parts[2], "UTF-8");
        Map<String, String> extras = new HashMap<>();
        if (parts.length > 3) {
            for (String pair : parts[3].split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    extras.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        switch (resource) {
            case "catalog":
                JSONArray page = catalog(type, id, extras);
                if (page == null) {
                    send(exchange, 404, new byte[0], "text/plain");
                } else {
                    json(exchange, new JSONObject().put("metas", page));
                }
                return;
            case "meta":
                JSONObject meta = meta(type, id);
                if (meta == null) {
                    send(exchange, 404, new byte[0], "text/plain");
                } else {
                    json(exchange, new JSONObject().put("meta", meta));
                }
                return;
            case "stream":
            case "subtitles":
                JSONObject byId = data.optJSONObject(resource.equals("stream") ? "streams" : "subtitles");
                JSONArray list = byId != null ? byId.optJSONArray(id) : null;
                json(exchange, new JSONObject().put(resource.equals("stream") ? "streams" : "subtitles", list != null ? list : new JSONArray()));
                return;
            default:
                send(exchange, 404, new byte[0], "text/plain");
        }
    }

    /** One page of a catalog of the manifest, or null when the manifest has none such or a required extra is missing. */
    private JSONArray catalog(String type, String id, Map<String, String> extras) throws Exception {
        JSONObject catalog = null;
        JSONArray catalogs = data.getJSONObject("manifest").optJSONArray("catalogs");
        for (int i = 0; catalogs != null && i < catalogs.length(); i++) {
            JSONObject entry = catalogs.getJSONObject(i);
            if (entry.optString("type").equals(type) && entry.optString("id").equals(id)) {
                catalog = entry;
            }
        }
        if (catalog == null) {
            return null;
        }
        JSONArray extraList = catalog.optJSONArray("extra");
        for (int i = 0; extraList != null && i < extraList.length(); i++) {
            JSONObject extra = extraList.getJSONObject(i);
            if (extra.optBoolean("isRequired") && !extras.containsKey(extra.optString("name"))) {
                return null;
            }
        }
        String search = extras.get("search");
        String genre = extras.get("genre");
        List<JSONObject> found = new ArrayList<>();
        JSONArray metas = data.optJSONArray("metas");
        for (int i = 0; metas != null && i < metas.length(); i++) {
            JSONObject meta = metas.getJSONObject(i);
            JSONArray only = meta.optJSONArray("catalogs");
            if (!meta.optString("type").equals(type) || (only != null && !contains(only, id))) {
                continue;
            }
            if (search != null && !meta.optString("name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                continue;
            }
            JSONArray genres = meta.optJSONArray("genres");
            if (genre != null && (genres == null || !contains(genres, genre))) {
                continue;
            }
            found.add(meta);
        }
        int skip = extras.containsKey("skip") ? Integer.parseInt(extras.get("skip")) : 0;
        int size = data.optInt("pageSize", 100);
        JSONArray page = new JSONArray();
        for (int i = skip; i < found.size() && i < skip + size; i++) {
            JSONObject preview = new JSONObject(found.get(i).toString());
            preview.remove("videos");
            page.put(preview);
        }
        return page;
    }

    private static boolean contains(JSONArray array, String value) {
        for (int i = 0; i < array.length(); i++) {
            if (value.equals(array.optString(i))) {
                return true;
            }
        }
        return false;
    }

    private JSONObject meta(String type, String id) throws Exception {
        JSONArray metas = data.optJSONArray("metas");
        for (int i = 0; metas != null && i < metas.length(); i++) {
            JSONObject meta = metas.getJSONObject(i);
            if (meta.optString("type").equals(type) && meta.optString("id").equals(id)) {
                return meta;
            }
        }
        return null;
    }

    private void json(HttpExchange exchange, JSONObject body) throws IOException {
        send(exchange, 200, body.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private void send(HttpExchange exchange, int code, byte[] body, String contentType) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        // With trickleMillis 50, a 200-byte answer takes about ten seconds, because it is written
        // and flushed one byte at a time instead of in one write.
        long trickle = data.optLong("trickleMillis");
        try (OutputStream out = exchange.getResponseBody()) {
            if (trickle <= 0) {
                out.write(body);
            }
            for (int i = 0; trickle > 0 && i < body.length; i++) {
                out.write(body[i]);
                out.flush();
                try {
                    Thread.sleep(trickle);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
        }
    }
}
