// Stands in for Compose's Outline.
package unnamed;

public abstract class vr0 {

    public static void y(rl1 node) {
    }
}
