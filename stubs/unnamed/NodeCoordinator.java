// Stands in for Compose's NodeCoordinator: coordinates with a measured size, a tail node and transparency.
package unnamed;

public class NodeCoordinator extends Coordinates {
    public long measuredSize;
    public boolean transparent;
    public ModifierNode tail = new ModifierNode();

    public ModifierNode tail() {
        return tail;
    }

    public boolean isTransparent() {
        return transparent;
    }
}
