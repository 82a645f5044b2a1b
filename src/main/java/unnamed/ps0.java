package unnamed;

/** Merged statics: the player's controls overlay (b) Coil's SubcomposeAsyncImage (n) and Compose's invalidateMeasurement (J). */
public final class ps0 {
    /** The player's controls: hands on to PlaybackControlsOverlay (the labels not given are its own). */
    public static void b(boolean playing, boolean buffering, boolean hidden, qq0 snapshotProvider, qq0 onPause, qq0 onPlay, sq0 onSeek,
            qq0 onBack, qq0 onAudio, qq0 onSubtitles, qq0 onSources, qq0 onNextEpisode, qq0 onCustomAction, String customActionLabel,
            String audioLabel, String subtitleLabel, or1 media, sq0 onVisibilityChanged, as0 composer, int changed) {
        PlayerOverlayHelpersKt.PlaybackControlsOverlay(playing, buffering, hidden, (ActionCallback) snapshotProvider, (ActionCallback) onPause,
                (ActionCallback) onPlay, (FrameScope) onSeek, (ActionCallback) onBack, (ActionCallback) onAudio, (ActionCallback) onSubtitles,
                (ActionCallback) onSources, (ActionCallback) onNextEpisode, (ActionCallback) onCustomAction, customActionLabel,
                audioLabel != null ? audioLabel : "", subtitleLabel != null ? subtitleLabel : "", media, (FrameScope) onVisibilityChanged,
                composer, changed);
    }

    private static final gr0 SET_IMAGE = (node, value) -> {
        ((l71) node).image = value;
        return f73.a;
    };

    /** SubcomposeAsyncImage: an image node that keeps the request; nothing is decoded. */
    public static void n(e01 request, String contentDescription, sl1 modifier, ix loading, Object contentScale, ix error, as0 composer) {
        composer.d0(-1400553066);
        composer.f0();
        if (composer.S) {
            composer.k(l71.a0);
        } else {
            composer.p0();
        }
        pp0.N(SET_IMAGE, composer, request);
        pp0.N(r4.I, composer, modifier);
        composer.p(true);
        composer.t();
    }

    /** invalidateMeasurement: nothing is measured, so a no-op. */
    public static void J(rl1 node) {
    }
}
