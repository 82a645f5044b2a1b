// Stands in for Compose's OnGloballyPositionedElement: keeps its callback; nothing is laid out, so it is not called.
package unnamed;

public final class LayoutCallbackElement implements ModifierChain {
    public final PositionCallback callback;

    public LayoutCallbackElement(PositionCallback callback) {
        this.callback = callback;
    }
}
