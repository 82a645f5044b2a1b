// Stand-in for Compose UI's TraversableNode: q is its traverseKey.
package unnamed;

public interface j53 {
    Object q();
}
