// Stands in for Compose's Role under its readable name (0 = Button).
package unnamed;

public final class UiRole extends SemanticRole {
    public UiRole(int value) {
        super(value);
    }
}
