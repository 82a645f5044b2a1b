// Stands in for Compose's SlotWriter: the group array without a gap, the current slot and parent, and recorded source information.
package unnamed;

public class Segment extends SlotReader {
    public boolean closed;
    public int parentIndex = -1;
    public int currentSlot;
    public GroupInfoMap groupInfos;

    public Segment(SlotTable table, int[] groups, Object[] slots) {
        super(table, groups, slots);
    }

    public int size() {
        return groups.length / 5;
    }

    public int address(int index) {
        return index;
    }

    public int parentOf(int index, int[] groups) {
        return groups[address(index) * 5 + 2];
    }

    public int dataIndex(int address, int[] groups) {
        return groups[address * 5 + 4];
    }

    public Object objectKeyAt(int index) {
        return objectKey(index, groups);
    }

    public Object nodeAt(int index) {
        return (groups[address(index) * 5 + 1] & 0x40000000) != 0 ? slots[dataIndex(address(index), groups)] : null;
    }

    /**
     * Makes a new Anchor on every call in this stub, while Compose's SlotWriter reuses one anchor
     * per group.
     */
    public Anchor anchorAt(int index) {
        return new Anchor(index);
    }
}
