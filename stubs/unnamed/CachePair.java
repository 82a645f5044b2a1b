// Stand-in for Coil's Size (width and height dimensions).
package unnamed;

public final class CachePair {
    public final Object width;
    public final Object height;

    public CachePair(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
