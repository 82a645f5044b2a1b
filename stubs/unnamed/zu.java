// Stands in for Compose's Color under its short name.
package unnamed;

public final class zu extends ColorValue {
    public static final int h = 0;

    public zu(long value) {
        super(value);
    }
}
