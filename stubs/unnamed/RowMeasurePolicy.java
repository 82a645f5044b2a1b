// Stand-in for Compose foundation-layout's row measure policy, kept as its arrangement and alignment; nothing is measured.
package unnamed;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
