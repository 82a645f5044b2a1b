// Stands in for Compose's Modifier.Node: its delegate node, coordinator and attachment.
package unnamed;

public class ModifierNode {
    public ModifierNode node = this;
    public Coordinates coordinator;
    public boolean isAttached;
}
