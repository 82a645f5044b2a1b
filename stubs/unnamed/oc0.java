// Stand-in for Compose UI's Dp members: b = equals, c = toString.
package unnamed;

public final class oc0 {
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
