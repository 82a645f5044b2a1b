// Stands in for Compose's columnMeasurePolicy (remembered).
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // This stub makes a new policy on every call, while Compose remembers it.
        return new ColumnPolicy(arrangement, alignment);
    }
}
