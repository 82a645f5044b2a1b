// Stand-in for Compose UI's empty Modifier companion under its readable name; INSTANCE is pl1.a.
package unnamed;

public abstract class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = pl1.a;
}
