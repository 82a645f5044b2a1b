// Stands in for Compose's RowMeasurePolicy under the readable name AddonPairingContent uses; the short-named class implements it.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
