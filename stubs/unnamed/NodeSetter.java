// Stands in for Compose UI's ComposeUiNode setter types under the readable names AddonPairingContent uses (zx and gc are the classes).
package unnamed;

public interface NodeSetter extends gr0 {
}
