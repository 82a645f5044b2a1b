// Stands in for Compose's Color under its short name.
package unnamed;

public final class zu extends ColorValue {
    public static final int h = 0;
    public static final long b = BLACK;
    public static final long c = WHITE;

    public zu(long value) {
        super(value);
    }
}
