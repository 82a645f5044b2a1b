// Stands in for Compose's LayoutCoordinates: bounds in the root and the parent; nothing is laid out, so bounds are as given.
package unnamed;

public class Coordinates {
    public Coordinates parent;
    public FloatRect boundsInRoot = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);

    /** The other coordinates' box in these coordinates; clipping is not applied by the stand-in. */
    public FloatRect localBoundingBoxOf(Coordinates other, boolean clipBounds) {
        return other.boundsInRoot.translate(-boundsInRoot.left, -boundsInRoot.top);
    }
}
