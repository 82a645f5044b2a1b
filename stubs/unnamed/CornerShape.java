// Stands in for Compose's RoundedCornerShape under the name AddonPairingContent uses (ShapeOrSpringSpec is the one class).
package unnamed;

public interface CornerShape extends Shape {
}
