/*
 * Static defaults: the episode that follows a given one in a series meta, an empty
 * VisualTransformation, and white text field colors.
 */
package unnamed;

/** Merged statics: the next episode of a series (o), and material3's VisualTransformation.None (I) and default TextFieldColors (g). */
public final class EpisodeAndFieldDefaults {
    public static final VisualTransformation I = new VisualTransformation() {
    };

    /** The episode after episodeId in the meta's list, or null at the end or for no series. */
    public static EpisodeFields o(MetaFields meta, String episodeId) {
        // Only metas whose b equals "series" are searched; a null meta or id also returns null.
        if (meta == null || episodeId == null || !"series".equals(meta.b)) {
            return null;
        }
        // The loop stops one before the last index, so the last episode has no successor; with
        // three episodes, the id at index 1 returns index 2 and the last id returns null.
        for (int i = 0; i + 1 < meta.h.size(); i++) {
            if (meta.h.get(i).a.equals(episodeId)) {
                return meta.h.get(i + 1);
            }
        }
        return null;
    }

    public static TextFieldColors g(ComposerImpl composer) {
        // Shifting 0xffffffff into the top 32 bits gives Compose's packed value for opaque white,
        // which all three color slots get.
        long white = 0xffffffffL << 32;
        return new TextFieldColors(white, white, white, null);
    }
}
