/*
 * Holds one playback request as ten public final fields that the player reads directly. The
 * shorter constructor is for sources that are not cloud files: it forwards to the full one with no
 * cloud source. The full constructor stores every argument as it is.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the player plays: stream url (a), title (b), resume key (c), request headers (d), subtitles
 * (e, AddonSubtitle), the meta (f, null for a plain link), the episode id (g), the cloud file it comes from (h,
 * null when none), a resume position (i, null for the saved one) and whether extension decoders are
 * preferred (j).
 */
public final class PlaybackRequest {
    public final String a;
    public final String b;
    public final String c;
    public final Map<String, String> d;
    public final List<AddonSubtitle> e;
    public final MetaFields f;
    public final String g;
    public final CloudSource h;
    public final Long i;
    public final boolean j;

    /**
     * Used when the stream is not a cloud file, so h is always null for requests built here.
     */
    public PlaybackRequest(String url, String title, String resumeKey, Map<String, String> headers, List<AddonSubtitle> subtitles, MetaFields meta,
            String episodeId, Long resumePosition, boolean preferExtensionDecoders) {
        this(url, title, resumeKey, headers, subtitles, meta, episodeId, null, resumePosition, preferExtensionDecoders);
    }

    public PlaybackRequest(String url, String title, String resumeKey, Map<String, String> headers, List<AddonSubtitle> subtitles, MetaFields meta,
            String episodeId, CloudSource cloud, Long resumePosition, boolean preferExtensionDecoders) {
        // Plain assignments with no copy and no null check, so the headers map and the subtitle
        // list are the caller's own objects, and a later change to them shows through the request.
        a = url;
        b = title;
        c = resumeKey;
        d = headers;
        e = subtitles;
        f = meta;
        g = episodeId;
        h = cloud;
        i = resumePosition;
        j = preferExtensionDecoders;
    }
}
