// Stands in for Compose's SlotReader over the group array (five ints a group: key, flags, parent, size, data anchor) and the slots.
package unnamed;

public class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final Object[] slots;

    public SlotReader(SlotTable table, int[] groups, Object[] slots) {
        this.table = table;
        this.groups = groups;
        this.slots = slots;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    /**
     * Makes a new Anchor on every call in this stub, while Compose's SlotReader reuses the table's
     * anchor for the same group.
     */
    public Anchor anchor(int group) {
        return new Anchor(group);
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public boolean isDataGroup(int group) {
        return (groups[group * 5 + 1] & 0x10000000) != 0;
    }

    public boolean containsMarkAt(int group) {
        return (groups[group * 5 + 1] & 0x04000000) != 0;
    }

    /** The object key sits after the node slot, when there is one. */
    public Object objectKey(int group, int[] groups) {
        int flags = groups[group * 5 + 1];
        return (flags & 0x20000000) == 0 ? null : slots[groups[group * 5 + 4] + ((flags & 0x40000000) != 0 ? 1 : 0)];
    }

    /** Slot index of the group, after its node, object key and aux slots. */
    public Object slotAt(int group, int index) {
        int flags = groups[group * 5 + 1];
        return slots[groups[group * 5 + 4] + Integer.bitCount(flags >>> 28 & 7) + index];
    }
}
