/*
 * Pairs each picture label with the resize-mode number the player is given; each constant's number
 * is fixed at declaration.
 */
package unnamed;

/** The player's picture mode, shown as "Picture: " and its label (i), with the resize mode it sets. */
public enum PictureMode {
    FIT("Fit", 0), FILL("Fill", 3), ZOOM("Zoom", 4);

    public final String i;
    public final int resizeMode;

    PictureMode(String label, int resizeMode) {
        this.i = label;
        this.resizeMode = resizeMode;
    }
}
