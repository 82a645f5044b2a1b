// Stands in for Compose's TextUnit sp (UiHelpers.x): the value packed with the sp type bits.
package unnamed;

public final class Units {
    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
