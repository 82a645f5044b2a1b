// Stand-in for Kotlin text helpers under the name TvComposeUtilsKt uses.
package unnamed;

public final class StringTools {
    /**
     * Null counts as blank here, while Kotlin's isBlank rejects null and tests isWhitespace.
     */
    public static boolean containsChar(String chars, char c) {
        return chars.indexOf(c) >= 0;
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }

    public static int indexOfChar(String text, char c, int from, int mask) {
        return text.indexOf(c, from);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String take(String text, int count) {
        return text == null ? null : text.substring(0, Math.min(count, text.length()));
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static int indexOfString(String text, String other, int from, int mask) {
        return text.indexOf(other, from);
    }
}
