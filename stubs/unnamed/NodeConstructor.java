// Stands in for Compose UI's ComposeUiNode.Constructor type under the readable name AddonPairingContent uses (LayoutNodeConstructor is the class).
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
