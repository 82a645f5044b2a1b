// Stand-in for Compose UI's Modifier under its readable name (ModifierChain is the modifier): then chains another.
package unnamed;

public interface Modifier extends UiModifier {
    Modifier then(Modifier other);
}
