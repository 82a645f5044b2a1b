// Stands in for Compose UI's ComposeUiNode.SetModifier type under the readable name AddonPairingContent uses (SetModifierLambda is the class).
package unnamed;

public interface ModifierSetter extends gr0 {
}
