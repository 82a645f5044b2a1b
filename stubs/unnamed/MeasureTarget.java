// Stand-in for Compose UI's Measurable (IntrinsicMeasurable) under the name the flow measure step uses.
package unnamed;

public interface MeasureTarget {
    MeasuredChild measure(long constraints);

    int intrinsicSizeFor(int crossAxisSize);

    void applyIntrinsic(int size);

    Object parentData();
}
