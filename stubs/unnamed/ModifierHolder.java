// Stands in for Compose's ComposeUiNode as the holder a SetModifier lambda writes to; NodeConfig implements it.
// Stand-in for Compose UI's ComposeUiNode, which LayoutNode implements.
package unnamed;

public interface ModifierHolder {
}
