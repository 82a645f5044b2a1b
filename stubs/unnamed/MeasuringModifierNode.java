// Stand-in for Compose UI's LayoutModifierNode: e = measure.
package unnamed;

public interface MeasuringModifierNode {
    MeasureResult e(MeasureScope scope, Measurable measurable, long constraints);
}
