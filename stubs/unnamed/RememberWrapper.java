// Stands in for Compose's RememberObserverHolder: wraps a remembered object in a slot.
package unnamed;

public final class RememberWrapper {
    public final RememberedObject wrapped;

    public RememberWrapper(RememberedObject wrapped) {
        this.wrapped = wrapped;
    }
}
