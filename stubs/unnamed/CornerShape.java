// Stands in for Compose's RoundedCornerShape under the name AddonPairingContent uses (mf2 is the one class).
package unnamed;

public interface CornerShape extends Shape, ShapeDef {
}
