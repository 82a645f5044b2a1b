// Stands in for Compose's Density: b = density, m = fontScale.
// Stand-in for Compose UI's Density (b = density, m = fontScale) with the dp/px conversions its callers use.
package unnamed;

public interface Density {
    float b();

    float m();

    /** Dp.toPx */
    default float A(float dp) {
        return dp * b();
    }

    /** Int.toDp */
    default float w0(int px) {
        return px / b();
    }
}
