// Stand-in for Compose UI's Modifier under its readable name (sl1 is the modifier): then chains another.
package unnamed;

public interface Modifier extends UiModifier {
    Modifier then(Modifier other);
}
