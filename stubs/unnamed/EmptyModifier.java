// Stands in for the empty Modifier companion under its readable name; pl1 implements it.
package unnamed;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = pl1.a;
}
