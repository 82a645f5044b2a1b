// Stands in for Compose's GroupSourceInformation: the group's slot offset.
package unnamed;

public final class GroupInfo {
    public final int offset;

    public GroupInfo(int offset) {
        this.offset = offset;
    }
}
