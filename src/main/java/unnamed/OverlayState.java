/*
 * An immutable pair of flags; nothing here stops both being true at once.
 */
package unnamed;

/** The shell's overlay state: whether the player overlay and the menu overlay show. */
public final class OverlayState {
    public final boolean player;
    public final boolean menu;

    public OverlayState(boolean player, boolean menu) {
        this.player = player;
        this.menu = menu;
    }
}
