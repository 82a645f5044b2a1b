// Stand-in for foundation-layout's FixedIntInsets: fixed pixel insets.
package unnamed;

public final class FixedIntInsets implements wc3 {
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
    public int a(fa0 density) {
        return bottom;
    }

    @Override
    public int b(fa0 density) {
        return top;
    }

    @Override
    public int c(fa0 density, u61 layoutDirection) {
        return right;
    }

    @Override
    public int d(fa0 density, u61 layoutDirection) {
        return left;
    }
}
