package unnamed;

/**
 * The playback preferences as the player reads them (PlaybackPreferences under its short name):
 * audio (a) and subtitle (b) language, subtitles on (c), size (d), open next episode (e),
 * subtitle background (f), engine (g), smart credits (h) and skip intro (i).
 */
public final class z12 {
    public final String a;
    public final String b;
    public final boolean c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final boolean i;

    public z12(PlaybackPreferences p) {
        a = p.audioLanguage;
        b = p.subtitleLanguage;
        c = p.subtitlesEnabled;
        d = p.subtitleSize;
        e = p.openNextEpisode;
        f = p.subtitleBackground;
        g = p.playerEngine;
        h = p.smartCredits;
        i = p.skipIntro;
    }

    public PlaybackPreferences toPreferences() {
        return new PlaybackPreferences(a, b, c, d, e, f, g, h, i);
    }
}
