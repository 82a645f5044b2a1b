// Stands in for Compose's Modifier under its readable name; sl1 extends it.
package unnamed;

public interface UiModifier {
    UiModifier then(UiModifier other);
}
