/*
 * Re-exports AppUi.ColorInk as a constant, so both names always give the same colour.
 */
package unnamed;

/** The app's text colour under the name AddonPairingContent uses. */
public final class Palette {
    public static final long primaryText = AppUi.ColorInk;
}
