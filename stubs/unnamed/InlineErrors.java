// Stands in for Compose's InlineClassHelper throw helpers.
package unnamed;

public final class InlineErrors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
