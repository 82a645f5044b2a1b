// Stand-in for Coil's Size: a width and height in pixels; ORIGINAL keeps the source size.
package unnamed;

public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(Integer.MAX_VALUE, Integer.MAX_VALUE);
    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
