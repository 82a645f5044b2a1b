// Stands in for Compose's Modifier companion under the readable name AddonPairingContent uses (pl1.a is the object).
package unnamed;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = pl1.a;
}
