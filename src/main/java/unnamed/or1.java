package unnamed;

/** The player's title and, for an episode, its subtitle ("S01 · E02 — name"). */
public final class or1 {
    public final String a;
    public final String b;

    public or1(String title) {
        this(title, null);
    }

    public or1(String title, String subtitle) {
        a = title;
        b = subtitle;
    }
}
