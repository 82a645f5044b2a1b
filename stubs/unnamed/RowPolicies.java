// Stand-in for Compose foundation-layout's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Makes a new policy on each call, while Compose remembers it per arrangement and
        // alignment.
        return new RowMeasurePolicyImpl(arrangement, alignment);
    }
}
