// Stand-in for Compose UI's empty Modifier companion under its readable name; INSTANCE is pl1.a (an interface, so that loading pl1 does not load it first).
package unnamed;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = pl1.a;
}
