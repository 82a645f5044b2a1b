// Stand-in for Kotlin string checks and parsing under the name TvComposeUtilsKt uses.
package unnamed;

public final class StringChecks {
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    public static boolean isBlank(String text) {
        // A no-break space is text here, blank in Kotlin.
        return text == null || text.isBlank();
    }
}
