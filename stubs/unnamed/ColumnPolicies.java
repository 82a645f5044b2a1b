// Stand-in for Compose foundation-layout's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, Object alignment, Composer composer, int changed) {
        // This stub makes a new policy on every call, while Compose remembers it.
        return new ColumnMeasurePolicyImpl(arrangement, alignment);
    }
}
