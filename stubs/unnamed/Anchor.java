// Stands in for Compose's slot-table Anchor: a group's location.
package unnamed;

public final class Anchor {
    /**
     * Fixed here; Compose's Anchor updates its location as groups move in the slot table.
     */
    public final int location;

    public Anchor(int location) {
        this.location = location;
    }
}
