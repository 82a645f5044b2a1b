// Stands in for Compose's FocusRequesterElement: ties a FocusHandle to the node's mirrored view.
package unnamed;

public final class FocusRequesterElement implements ModifierChain {
    public final FocusHandle handle;
    public final FocusHandle requester;

    public FocusRequesterElement(FocusHandle handle) {
        this.handle = handle;
        this.requester = handle;
    }
}
