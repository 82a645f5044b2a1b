/*
 * Holds the title in a and an optional subtitle in b; the one-argument constructor leaves b null.
 */
package unnamed;

/** The player's title and, for an episode, its subtitle ("S01 · E02 — name"). */
public final class PlayerTitles {
    public final String a;
    public final String b;

    public PlayerTitles(String title) {
        this(title, null);
    }

    public PlayerTitles(String title, String subtitle) {
        a = title;
        b = subtitle;
    }
}
