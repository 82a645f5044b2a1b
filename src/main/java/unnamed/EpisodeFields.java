/*
 * An immutable holder for an episode; season and number are Number values, so null can mark them
 * absent, and subclasses pass their values straight to this constructor.
 */
package unnamed;

/**
 * One episode as the screens read it: id (a), name (b), season (c), number (d), overview (f) and
 * still image (g). Episode is the same thing and extends it.
 */
public class EpisodeFields {
    public final String a;
    public final String b;
    public final Number c;
    public final Number d;
    public final String f;
    public final String g;

    public EpisodeFields(String id, String name, Number season, Number number, String overview, String still) {
        a = id;
        b = name;
        c = season;
        d = number;
        f = overview;
        g = still;
    }
}
