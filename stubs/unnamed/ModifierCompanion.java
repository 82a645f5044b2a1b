// Stand-in for Compose UI's empty Modifier companion under its readable name; INSTANCE is EmptyModifierImpl.a (an interface, so that loading EmptyModifierImpl does not load it first).
package unnamed;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = EmptyModifierImpl.a;
}
