// Stands in for Kotlin runtime throw helpers, merged with a one-int lambda (kind 8: Alignment.Horizontal for spacedBy, the start).
package unnamed;

public final class RuntimeHelpers {
    public final int kind;

    public RuntimeHelpers(int kind) {
        this.kind = kind;
    }

    public static void throwIndexError() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void illegalValue(String a, String b, String c, String d, int quote) {
        throw new IllegalArgumentException(a + b + c + d + (char) quote);
    }
}
