package unnamed;

/** The shell's overlay state: whether the player overlay and the menu overlay show. */
public final class sn2 {
    public final boolean player;
    public final boolean menu;

    public sn2(boolean player, boolean menu) {
        this.player = player;
        this.menu = menu;
    }
}
