// Stand-in for Compose DepthSortedSet as read through MultiRoleHelper.entries.
package unnamed;

public final class DepthSortedSet {
    public final MultiRoleHelper owner;

    public DepthSortedSet(MultiRoleHelper owner) {
        this.owner = owner;
    }

    public boolean contains(Object node) {
        return ((SortedNodeSet) owner.delegate).contains(node);
    }

    public boolean isEmpty() {
        return ((SortedNodeSet) owner.delegate).isEmpty();
    }
}
