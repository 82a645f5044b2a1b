// Stand-in for Compose UI's Dp: the value (i) and its members b = equals, c = toString.
package unnamed;

public final class ComposeDp {
    /** minimumInteractiveComponentSize value: the size in dp. */
    public final float i;

    public ComposeDp(float i) {
        this.i = i;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
