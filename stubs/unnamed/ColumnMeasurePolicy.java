// Stand-in for Compose foundation-layout's column measure policy, kept as its arrangement and alignment; nothing is measured.
package unnamed;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final VerticalArrangement arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
