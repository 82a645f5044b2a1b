// Stand-in for Compose UI's TraverseDescendantsAction under the name KeyPressHandler uses.
package unnamed;

public final class TraversalResult {
    public static final TraversalAction ContinueTraversal = TraversalAction.ContinueTraversal;
    public static final TraversalAction CancelTraversal = TraversalAction.CancelTraversal;
}
