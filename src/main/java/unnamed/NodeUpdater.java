/*
 * Supplies the per-node step of a traversal over ConsumedInsetsModifier nodes, in two modes picked
 * by index. Mode 0 pushes the held node's consumedInsetsBefore into each visited node, refreshes
 * it only when the value differs, and skips that node's subtree. Any other mode copies a visited
 * node's consumedInsetsBefore back into the held node's insets and returns FALSE. The two static
 * helpers forward composer calls to UpdaterAndPairingHelpers after casting to ComposerImpl.
 */
package unnamed;

public final class NodeUpdater implements FrameScope {
    public NodeUpdater(ConsumedInsetsModifier node, int id) {
        this.index = id;
        this.node = node;
    }

    @Override
    public final Object visit(Object visited) {
        TraversableNode treeNode = (TraversableNode) visited;
        switch (this.index) {
            case 0: {
                treeNode.getClass();
                ConsumedInsetsModifier child = (ConsumedInsetsModifier) treeNode;
                InsetsValue consumed = this.node.consumedInsetsBefore;
                // The equality check keeps updateConsumedInsets from running when nothing changed;
                // the assignment comes before the update call.
                if (!Equality.areEqual(child.insets, consumed)) {
                    child.insets = consumed;
                    child.updateConsumedInsets();
                }

                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            default: {
                treeNode.getClass();
                this.node.insets = ((ConsumedInsetsModifier) treeNode).consumedInsetsBefore;
                // FALSE is returned whatever node is visited; the cast throws ClassCastException
                // if the node is not a ConsumedInsetsModifier.
                return Boolean.FALSE;
            }
        }
    }

    public final int index;
    public final ConsumedInsetsModifier node;

    /** Updater.set under the name PlayerOverlayHelpers calls it (UpdaterAndPairingHelpers.N). */
    public static void set(gr0 setter, UiComposer composer, Object value) {
        // The cast to ComposerImpl throws ClassCastException for any other UiComposer
        // implementation; updateIfNeeded has the same cast.
        UpdaterAndPairingHelpers.N(setter, (ComposerImpl) composer, value);
    }

    /** The Updater step after the key hash under the name PlayerOverlayHelpers calls it (UpdaterAndPairingHelpers.K). */
    public static void updateIfNeeded(UiComposer composer) {
        UpdaterAndPairingHelpers.K((ComposerImpl) composer);
    }
}
