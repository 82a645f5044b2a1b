/*
 * Adapts screen code to the real implementations. b casts its general lambdas to the callback
 * types PlaybackControlsOverlay takes and passes everything on in order. n forwards an image
 * request to ImageSupport.subcomposeImage, and J does nothing.
 */
package unnamed;

/** Merged statics: the player's controls overlay (b) Coil's SubcomposeAsyncImage (n) and Compose's invalidateMeasurement (J). */
public final class OverlayAndImageHelpers {
    /** The player's controls: hands on to PlaybackControlsOverlay (the labels not given are its own). */
    public static void b(boolean playing, boolean buffering, boolean hidden, NoArgLambda snapshotProvider, NoArgLambda onPause, NoArgLambda onPlay, OneArgLambda onSeek,
            NoArgLambda onBack, NoArgLambda onAudio, NoArgLambda onSubtitles, NoArgLambda onSources, NoArgLambda onNextEpisode, NoArgLambda onCustomAction, String customActionLabel,
            String audioLabel, String subtitleLabel, PlayerTitles media, OneArgLambda onVisibilityChanged, ComposerImpl composer, int changed) {
        // Each non-null lambda must also be an ActionCallback or FrameScope, or the cast throws
        // ClassCastException. Null audio or subtitle labels become "", so the overlay never
        // receives null for them.
        PlayerOverlayHelpersKt.PlaybackControlsOverlay(playing, buffering, hidden, (ActionCallback) snapshotProvider, (ActionCallback) onPause,
                (ActionCallback) onPlay, (FrameScope) onSeek, (ActionCallback) onBack, (ActionCallback) onAudio, (ActionCallback) onSubtitles,
                (ActionCallback) onSources, (ActionCallback) onNextEpisode, (ActionCallback) onCustomAction, customActionLabel,
                audioLabel != null ? audioLabel : "", subtitleLabel != null ? subtitleLabel : "", media, (FrameScope) onVisibilityChanged,
                composer, changed);
    }

    /** SubcomposeAsyncImage: hands on to ImageSupport's, keyed by this request. */
    public static void n(CoilImageRequest request, String contentDescription, ModifierChain modifier, ComposableLambdaImpl loading, Object contentScale, ComposableLambdaImpl error, ComposerImpl composer) {
        // The request's data is passed beside the request itself, and loading and error go on in
        // that order.
        ImageSupport.subcomposeImage(request, request.data, modifier, loading, error, composer);
    }

    /** invalidateMeasurement: nothing is measured, so a no-op. */
    public static void J(ModifierNodeBase node) {
    }
}
