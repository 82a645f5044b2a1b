// Stands in for Compose's LayoutCoordinates.findRootCoordinates.
package unnamed;

public final class CoordinatesUtils {
    public static Coordinates findRoot(Coordinates coordinates) {
        Coordinates root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
