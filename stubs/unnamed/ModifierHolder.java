// Stand-in for Compose UI's ComposeUiNode, which LayoutNode implements.
package unnamed;

public interface ModifierHolder {
}
