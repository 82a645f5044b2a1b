/*
 * Exposes the app's surface, muted and ink colours and its action button under the names the addon
 * pairing panel uses. The modifier and composer are cast to the types AppUi needs.
 */
package unnamed;

/** The app's button and colours under the names AddonPairingContent uses (AppUi holds them). */
public final class UiKit {
    public static final long surfaceColor = AppUi.ColorSurface;
    public static final long mutedTextColor = AppUi.ColorMuted;
    public static final long accentColor = AppUi.ColorInk;

    public static void actionButton(String label, UiModifier modifier, boolean selected, ActionCallback onClick, UiComposer composer, int changed,
            int defaults) {
        // A modifier that is not a ModifierChain, or a composer that is not a ComposerImpl, throws
        // ClassCastException.
        AppUi.ActionButton(label, (ModifierChain) modifier, selected, onClick, (ComposerImpl) composer, changed, defaults);
    }
}
