// Stands in for Compose's SlotTable: source information per group (none is recorded by the stand-in).
package unnamed;

public final class SlotTable {
    public final GroupInfoMap sourceInformation = new GroupInfoMap();

    public GroupInfo sourceInfo(int group) {
        return sourceInformation.get(group);
    }
}
