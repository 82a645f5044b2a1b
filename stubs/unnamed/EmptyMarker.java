// Stands in for the type of Compose's Composer.Empty under the readable name AddonPairingContent uses (EmptySlotAndBrushes is the class).
package unnamed;

public interface EmptyMarker {
}
