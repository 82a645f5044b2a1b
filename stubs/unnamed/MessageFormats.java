// Stand-in for the Kotlin range-check message builders.
package unnamed;

public final class MessageFormats {
    public static String describeRange(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String describeIndex(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }
}
