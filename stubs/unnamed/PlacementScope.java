// Stand-in for Compose UI's Placeable.PlacementScope; nothing is laid out, so placing is a no-op.
package unnamed;

public class PlacementScope {
    /** place */
    public static void h(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
