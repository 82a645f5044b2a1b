/*
 * Holds an addon meta's fields as public finals that are read directly. The constructor only
 * copies its arguments, so null strings or lists pass through unchanged.
 */
package unnamed;

import java.util.List;

/**
 * An addon meta as the screens read it: id (a), type (b), title (c), poster (d), backdrop (e),
 * description (f), episodes (h, EpisodeFields) and logo (l). MetaItem is the same thing and extends it.
 */
public class MetaFields {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    /**
     * The wildcard lets a subclass pass a list of any EpisodeFields subtype, as MediaItem does
     * with its List<Episode>.
     */
    public final List<? extends EpisodeFields> h;
    public final String l;

    public MetaFields(String id, String type, String title, String poster, String backdrop, String description,
            List<? extends EpisodeFields> episodes, String logo) {
        a = id;
        b = type;
        c = title;
        d = poster;
        e = backdrop;
        f = description;
        h = episodes;
        l = logo;
    }
}
