package unnamed;

/** Merged statics: the player's controls overlay (b) Coil's SubcomposeAsyncImage (n) and Compose's invalidateMeasurement (J). */
public final class OverlayAndImageHelpers {
    /** The player's controls: hands on to PlaybackControlsOverlay (the labels not given are its own). */
    public static void b(boolean playing, boolean buffering, boolean hidden, qq0 snapshotProvider, qq0 onPause, qq0 onPlay, sq0 onSeek,
            qq0 onBack, qq0 onAudio, qq0 onSubtitles, qq0 onSources, qq0 onNextEpisode, qq0 onCustomAction, String customActionLabel,
            String audioLabel, String subtitleLabel, PlayerTitles media, sq0 onVisibilityChanged, as0 composer, int changed) {
        PlayerOverlayHelpersKt.PlaybackControlsOverlay(playing, buffering, hidden, (ActionCallback) snapshotProvider, (ActionCallback) onPause,
                (ActionCallback) onPlay, (FrameScope) onSeek, (ActionCallback) onBack, (ActionCallback) onAudio, (ActionCallback) onSubtitles,
                (ActionCallback) onSources, (ActionCallback) onNextEpisode, (ActionCallback) onCustomAction, customActionLabel,
                audioLabel != null ? audioLabel : "", subtitleLabel != null ? subtitleLabel : "", media, (FrameScope) onVisibilityChanged,
                composer, changed);
    }

    /** SubcomposeAsyncImage: hands on to ImageSupport's, keyed by this request. */
    public static void n(e01 request, String contentDescription, sl1 modifier, ix loading, Object contentScale, ix error, as0 composer) {
        ImageSupport.subcomposeImage(request, request.data, modifier, loading, error, composer);
    }

    /** invalidateMeasurement: nothing is measured, so a no-op. */
    public static void J(rl1 node) {
    }
}
