// Stands in for the empty Modifier companion under its readable name; EmptyModifierImpl implements it.
package unnamed;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = EmptyModifierImpl.a;
}
