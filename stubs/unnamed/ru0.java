// Stand-in for Compose UI's traversal helpers: I = traverseAncestors, K = traverseDescendants by key; stand-in nodes form no tree, so nothing is visited.
package unnamed;

public class ru0 {
    public static void I(rl1 node, Object key, sq0 block) {
    }

    public static void K(rl1 node, Object key, sq0 block) {
    }
}
