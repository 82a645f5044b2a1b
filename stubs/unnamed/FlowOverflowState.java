// Stand-in for Compose foundation-layout's FlowLayoutOverflowState; nothing is laid out, so nothing overflows.
package unnamed;

public final class FlowOverflowState {
    public int shownItemCount = -1;
}
