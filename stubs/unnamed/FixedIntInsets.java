// Stand-in for foundation-layout's FixedIntInsets: fixed pixel insets.
package unnamed;

/**
 * Equality is by identity here; Compose's FixedIntInsets compares the four values.
 */
public final class FixedIntInsets implements ComposeWindowInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FixedIntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int a(Density density) {
        return bottom;
    }

    @Override
    public int b(Density density) {
        return top;
    }

    @Override
    public int c(Density density, LayoutDirectionEnum layoutDirection) {
        return right;
    }

    @Override
    public int d(Density density, LayoutDirectionEnum layoutDirection) {
        return left;
    }
}
