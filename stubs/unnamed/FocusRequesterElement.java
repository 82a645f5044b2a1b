// Stand-in for Compose UI's FocusRequesterElement: the mirror binds the requester to the node's view.
package unnamed;

public final class FocusRequesterElement implements sl1 {
    public final FocusHandle requester;

    public FocusRequesterElement(FocusHandle requester) {
        this.requester = requester;
    }
}
