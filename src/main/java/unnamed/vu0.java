package unnamed;

/** Merged statics: the player's Up next card (g). */
public final class vu0 {
    /**
     * Shows the next episode with Play now and Dismiss, or "Playback finished" at the end of the
     * last one; with autoplay on and the countdown not paused, the next episode starts after 10 s.
     */
    public static void g(g93 next, boolean ended, boolean autoplay, boolean paused, qq0 onPlayNext, qq0 onCountdownFinished,
            qq0 onDismiss, sl1 modifier, as0 composer, int changed) {
        PlayerPanels.column(composer, () -> {
            if (next == null) {
                i13.b("Playback finished", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                PlayerPanels.button("Close", onDismiss, composer);
                return;
            }
            i13.b("Up next", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            i13.b(next.b, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            PlayerPanels.button("Play now", onPlayNext, composer);
            PlayerPanels.button("Dismiss", onDismiss, composer);
            if (autoplay && !paused) {
                gn.g(next, ended, (scope, continuation) -> PlayerActions.countdown(onCountdownFinished, continuation), composer);
            }
        });
    }
}
