// Stands in for Compose's ColumnMeasurePolicy under the readable name AddonPairingContent uses; the short-named class implements it.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
