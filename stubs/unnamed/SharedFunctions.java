// Stand-in for Kotlin's throw helpers, merged with Arrangement.spacedBy's alignment lambda (kind 8: start alignment of the leftover space).
package unnamed;

public final class SharedFunctions {
    public final int kind;

    public SharedFunctions(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** error(message) */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
