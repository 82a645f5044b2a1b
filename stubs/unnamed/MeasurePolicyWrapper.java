// Stand-in for the multi-content measure policy wrapping a flow policy; nothing is measured.
package unnamed;

public final class MeasurePolicyWrapper implements MeasurePolicy {
    public final FlowMeasurePolicy policy;

    public MeasurePolicyWrapper(FlowMeasurePolicy policy) {
        this.policy = policy;
    }
}
