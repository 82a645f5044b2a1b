// Stands in for Compose's rowMeasurePolicy (remembered).
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        // Makes a new policy on each call, while Compose's rowMeasurePolicy remembers it for the
        // same arguments.
        return new RowPolicy(arrangement, alignment);
    }
}
