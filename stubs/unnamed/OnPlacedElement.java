// Stand-in for Compose UI's OnPlacedElement; nothing is laid out, so the block is kept only.
package unnamed;

public final class OnPlacedElement implements ModifierChain {
    /**
     * Only stored and never called, while Compose calls it after each placement.
     */
    public final PlacedCallback onPlaced;

    public OnPlacedElement(PlacedCallback onPlaced) {
        this.onPlaced = onPlaced;
    }
}
