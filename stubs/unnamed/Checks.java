// Stand-in for Guava CollectPreconditions.checkNonnegative.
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
}
