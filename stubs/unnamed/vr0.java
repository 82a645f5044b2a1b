// Stand-in for Compose UI's Outline type merged with statics: y = invalidate a node's outline (nothing is drawn, so a no-op).
package unnamed;

public class vr0 {
    public static void y(rl1 node) {
    }
}
