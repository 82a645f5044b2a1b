// Stand-in for Compose UI's Placeable.PlacementScope; nothing is laid out, so placing is a no-op.
package unnamed;

public class n02 {
    /** place */
    public static void h(n02 scope, o02 placeable, int x, int y) {
    }
}
