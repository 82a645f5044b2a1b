// Stand-in for Compose IntRect, and for Rect with its float sides kept as whole pixels.
package unnamed;

public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds(float left, float top, float right, float bottom) {
        this((int) left, (int) top, (int) right, (int) bottom);
    }
}
