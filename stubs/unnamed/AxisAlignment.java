// Stands in for Compose's AxisAlignment under the readable name AddonPairingContent uses; the short-named class implements it.
package unnamed;

public interface AxisAlignment {
}
