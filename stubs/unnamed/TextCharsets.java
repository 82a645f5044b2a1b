// Stand-in for Kotlin Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    public static final Charset UTF_8 = DEFAULT;
}
