// Stand-in for Compose UI's TraversableNode: q is its traverseKey.
package unnamed;

public interface TraversableNode {
    Object q();
}
