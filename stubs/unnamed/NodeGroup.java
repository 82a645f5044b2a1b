// Stand-in for Media3 MergingMediaPeriod (children, pending count, listener).
package unnamed;

public final class NodeGroup {
    public final MeasuredNode[] nodes;
    public final Owner listener;
    public int pending;
    public ItemInfoList itemInfos;

    public NodeGroup(MeasuredNode[] nodes, Owner listener) {
        this.nodes = nodes;
        this.listener = listener;
        this.pending = nodes.length;
    }

    public interface Owner {
        void onFinish(NodeGroup group);

        void onAttach(NodeGroup group);
    }
}
