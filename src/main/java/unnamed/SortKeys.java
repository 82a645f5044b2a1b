/*
 * One key-selector type for sorting episodes: kind 17 returns the season and every other kind
 * returns the number, null included.
 */
package unnamed;

/** Episode sort keys: kind 17 the season, kind 18 the episode number. */
public final class SortKeys implements FrameScope {
    public final int kind;

    public SortKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object episode) {
        Episode e = (Episode) episode;
        return kind == 17 ? e.season : e.number;
    }
}
