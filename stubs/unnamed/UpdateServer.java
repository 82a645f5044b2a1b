// Stand-in for the update feed server: /release.json answers the newest release as {version, url, size, sha256},
// the size and SHA-256 computed from the APK file it serves at that url. Started on 127.0.0.1 at a free port.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class UpdateServer {
    public final HttpServer server;
    /** The paths asked, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final String version;
    private final File apk;

    /** Serves the APK file as release version. */
    public UpdateServer(String version, File apk) throws IOException {
        this.version = version;
        this.apk = apk;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        byte[] body;
        int status = 200;
        try {
            if (path.equals("/release.json")) {
                byte[] file = Files.readAllBytes(apk.toPath());
                StringBuilder sha = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(file)) {
                    sha.append(String.format("%02x", b));
                }
                body = new JSONObject().put("version", version).put("url", baseUrl() + "/" + apk.getName()).put("size", file.length)
                        .put("sha256", sha.toString()).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/" + apk.getName())) {
                body = Files.readAllBytes(apk.toPath());
            } else {
                status = 404;
                body = new byte[0];
            }
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The base address that pejavio.hosts maps the update feed's host to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
