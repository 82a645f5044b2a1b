// Stands in for Compose's Modifier under its readable name; ModifierChain extends it.
package unnamed;

public interface UiModifier {
    UiModifier then(UiModifier other);
}
