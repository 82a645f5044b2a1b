// Stand-in for the compiler's outlined string and hash helpers of data classes.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static int mixLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static StringBuilder startFloatBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(n) */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
