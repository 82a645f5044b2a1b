// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException.
// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException under its shrunk name.
package unnamed;

public final class n21 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
