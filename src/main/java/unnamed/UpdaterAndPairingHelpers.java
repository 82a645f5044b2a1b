/*
 * Serves two separate jobs: the composition helpers N and K, and the small HTTP layer of the phone
 * pairing server. For pairing, H reads a request head from the socket, S takes the manifest link
 * from a posted form, B builds the form page, and L writes a page back. T and y read JSON, and b
 * opens the player's subtitle track dialog.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** Merged statics: Compose's Updater steps and the phone pairing server's HTTP helpers. */
public final class UpdaterAndPairingHelpers {
    private UpdaterAndPairingHelpers() {
    }

    /** Reads a request head up to its blank line, at most 8 KiB, without the blank line. */
    public static String H(InputStream input) throws IOException {
        StringBuilder head = new StringBuilder();
        // The loop stops once the last four characters are CR LF CR LF. Each byte becomes one
        // char, as in ISO-8859-1.
        while (head.length() < 4 || !head.substring(head.length() - 4).equals("\r\n\r\n")) {
            int b = input.read();
            // End of stream before the blank line, or 8192 characters read without it, throws
            // IllegalArgumentException. The check comes before the append, so the head never
            // exceeds 8192 characters.
            if (b < 0 || head.length() >= 8192) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            head.append((char) b);
        }
        return head.substring(0, head.length() - 4);
    }

    /** Writes one HTML response and flushes it; the connection is closed after it. */
    public static void L(Socket socket, int status, String html) throws IOException {
        // The body is encoded as UTF-8 first so that Content-Length counts bytes, not characters;
        // an "é" adds 2.
        byte[] body = ("<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Send to TV</title></head><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
        // Every status other than 200 gets the reason text "Bad Request".
        String head = "HTTP/1.1 " + status + (status == HttpURLConnection.HTTP_OK ? " OK" : " Bad Request") + "\r\nContent-Type: text/html; charset=utf-8\r\n"
                + "Content-Length: " + body.length + "\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n";
        OutputStream out = socket.getOutputStream();
        // The head holds only ASCII, so ISO-8859-1 writes one byte for each character.
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    /** The page the phone opens: a form that posts the manifest link back to the same path. */
    public static String B(String path) {
        // The input is named manifest, which is the key S looks for in the posted form.
        return "<h1>Send an addon to your TV</h1><form method=\"post\" action=\"" + path + "\">"
                + "<p><label>Addon manifest link<br><input name=\"manifest\" type=\"url\" required></label></p>"
                + "<p><button type=\"submit\">Send to TV</button></p></form>";
    }

    /** The manifest link of a posted form; it must be an http or https address with a host. */
    public static String S(String form) {
        // Pairs are split on '&' and the first manifest pair holding a valid http or https link
        // wins. A pair that fails the check is skipped, and if nothing matches,
        // IllegalArgumentException is thrown.
        for (String pair : form.split("&")) {
            if (pair.startsWith("manifest=")) {
                // substring(9) drops "manifest=". Decoding turns "+" into a space and %XX escapes
                // into characters before the result is trimmed.
                String link = URLDecoder.decode(pair.substring(9), StandardCharsets.UTF_8).trim();
                // URI.create throws IllegalArgumentException on a malformed link, which ends the
                // search instead of trying later pairs.
                URI uri = URI.create(link);
                if (("https".equals(uri.getScheme()) || "http".equals(uri.getScheme())) && uri.getHost() != null) {
                    return link;
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** Updater.set: applies the setter when the value is new or changed. */
    public static final void N(gr0 setter, ComposerImpl composer, Object value) {
        // The value is stored and the setter applied when S is true, or when AtomicHelper.a
        // returns false for the value just read and the new one.
        if (composer.S || !AtomicHelper.a(composer.P(), value)) {
            composer.m0(value);
            composer.apply(value, setter);
        }
    }

    /** The step after the key hash; the stand-in has nothing to reconcile. */
    public static final void K(ComposerImpl composer) {
    }

    /** The string under key, or fallback when it is missing, null or blank. */
    public static String T(org.json.JSONObject object, String key, String fallback) {
        // isNull is true both for a missing key and for JSON null. Checking it first keeps
        // optString from turning a JSON null into the text "null".
        String value = object.isNull(key) ? null : object.optString(key);
        return value == null || value.isBlank() ? fallback : value;
    }

    /** The objects of an array; none for null. */
    public static Iterable y(org.json.JSONArray array) {
        java.util.ArrayList<org.json.JSONObject> out = new java.util.ArrayList<>();
        // A null array gives an empty list. Elements that are not objects are skipped, so [{}, 3,
        // null] yields one object.
        for (int i = 0; array != null && i < array.length(); i++) {
            org.json.JSONObject item = array.optJSONObject(i);
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    /** The subtitles dialog over the player: its text tracks (the request's subtitles among them), Off and Close. */
    public static final void b(androidx.media3.exoplayer.ExoPlayer player, Tracks tracks, MainViewModelBase viewModel, NoArgLambda onClose, ComposerImpl composer,
            int changed) {
        // All drawing is done by PlayerPanels.trackDialog, which gets the player, the tracks and
        // onClose.
        PlayerPanels.trackDialog(27, 3, player, tracks, onClose, composer);
    }
}
