/*
 * Draws one side-rail label as clickable text in the app's colours.
 */
package unnamed;

/** The side rail's items. */
public final class NavItems {
    /** One item: its label (its first letter while folded), marked when selected, clickable. */
    public static void NavItem(String label, boolean selected, ModifierChain modifier, boolean expanded, NoArgLambda onClick, ComposerImpl composer, int changed) {
        composer.d0(-1071416013);
        // Folded, only the first character shows, so "Search" becomes "S". An empty label makes
        // substring throw.
        String text = expanded ? label : label.substring(0, 1);
        ModifierChain clickable = EffectsAndModifiers.v(modifier, null, null, true, new SemanticRole(0), onClick, 0);
        // A selected item gets a dot prefix and the ink colour; the others use the muted colour.
        MaterialText.b(selected ? "\u25cf " + text : text, clickable, selected ? AppUi.ColorInk : AppUi.ColorMuted, 0L, null, 0L, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
        composer.t();
    }
}
