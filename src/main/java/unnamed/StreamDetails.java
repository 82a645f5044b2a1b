/*
 * Holds the parsed parts of a stream title, set by the constructor in order: a quality, b feature
 * tags, c size, d language, e provider.
 */
package unnamed;

import java.util.List;

/** What a stream title tells: quality, feature tags, size, language and debrid provider. */
public final class StreamDetails {
    public final String a;
    public final List<String> b;
    public final String c;
    public final String d;
    public final String e;

    public StreamDetails(String quality, List features, String size, String language, String provider) {
        a = quality;
        b = features;
        c = size;
        d = language;
        e = provider;
    }
}
