// Stand-in for foundation-layout's RowColumnParentData access: the child's parent data and its weight.
package unnamed;

public final class LayoutMetrics {
    public static Object metricsOf(MeasureTarget target) {
        return target.parentData();
    }

    public static float scaleOf(Object parentData) {
        return parentData instanceof WeightElement ? ((WeightElement) parentData).weight : 0.0F;
    }
}
