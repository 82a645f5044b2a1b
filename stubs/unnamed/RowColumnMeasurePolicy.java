// Stand-in for Compose foundation-layout's row/flow measure policy: d is its cross-axis alignment.
package unnamed;

public class RowColumnMeasurePolicy {
    public EffectsAndModifiers d;
}
