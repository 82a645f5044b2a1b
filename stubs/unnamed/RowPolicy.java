// Stands in for Row's measure policy: keeps its arrangement and alignment; nothing is measured.
package unnamed;

public final class RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
