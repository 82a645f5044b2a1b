// Stand-in for Kotlin's string concatenation helpers (Intrinsics.stringPlus) under a shrunk name.
package unnamed;

public final class StringConcat {
    public static String e(String text, int value) {
        return text + value;
    }

    public static String g(String text, String other) {
        return text + other;
    }

    public static String d(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
