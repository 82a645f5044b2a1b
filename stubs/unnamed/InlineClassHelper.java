// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException.
// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException.
package unnamed;

public final class InlineClassHelper {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
