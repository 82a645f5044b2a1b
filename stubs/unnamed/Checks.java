// Stand-in for Guava CollectPreconditions.checkNonnegative, Kotlin areEqual and the semantics enabled check.
package unnamed;

public final class Checks {
    public static int checkNonnegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** a semantics node is enabled unless its configuration says Disabled */
    public static boolean isEnabled(SemanticsNodeSnapshot node) {
        return !node.config.props.keySet().stream().anyMatch(key -> key.name.equals("Disabled"));
    }
}
