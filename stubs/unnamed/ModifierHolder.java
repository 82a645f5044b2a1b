// Stands in for Compose's ComposeUiNode as the holder a SetModifier lambda writes to; NodeConfig implements it.
package unnamed;

public interface ModifierHolder {
}
