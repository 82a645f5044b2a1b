package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.Continuation;

/** The player's watchdog effect: hands on to playbackRecoveryLoop with the same arguments. */
public final class PlaybackWatchdogEffect implements gr0 {
    private final ExoPlayer player;
    private final FontLoader lifecycle;
    private final PlaybackRequest item;
    private final MainViewModelBase viewModel;
    private final to1[] states;
    private final qw1 state;

    public PlaybackWatchdogEffect(ExoPlayer player, FontLoader lifecycle, PlaybackRequest item, MainViewModelBase viewModel, to1 error, to1 started, to1 rendered,
            to1 obscured, to1 subtitleDialog, to1 audioDialog, to1 reconnecting, to1 latestOnExit, to1 latestSegments,
            to1 inSegment, to1 latestChapters, to1 nearEnd, qw1 state, Object continuation) {
        this.player = player;
        this.lifecycle = lifecycle;
        this.item = item;
        this.viewModel = viewModel;
        this.states = new to1[] {error, started, rendered, obscured, subtitleDialog, audioDialog, reconnecting, latestOnExit,
            latestSegments, inSegment, latestChapters, nearEnd};
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        to1[] s = states;
        return PlaybackRecoveryLoopKt.playbackRecoveryLoop(player, lifecycle, item, (MainViewModel) viewModel, s[0], s[1], s[2], s[3], s[4],
                s[5], s[6], s[7], s[8], s[9], s[10], s[11], state, (Continuation) continuation);
    }
}
