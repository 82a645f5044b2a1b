// Stand-in for Coil's Dimension.Pixels.
package unnamed;

public final class BitmapCache {
    public final int px;

    public BitmapCache(int px) {
        this.px = px;
    }
}
