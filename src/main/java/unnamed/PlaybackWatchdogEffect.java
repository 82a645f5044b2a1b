/*
 * Stores the player, lifecycle, request, view model and twelve UI states, and on g starts
 * playbackRecoveryLoop with them. The twelve states are kept in one array. The constructor fills
 * it in parameter order and g reads it back by index, so both sides depend on the same order.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.Continuation;

/** The player's watchdog effect: hands on to playbackRecoveryLoop with the same arguments. */
public final class PlaybackWatchdogEffect implements gr0 {
    private final ExoPlayer player;
    private final FontLoader lifecycle;
    private final PlaybackRequest item;
    private final MainViewModelBase viewModel;
    private final MutableStateBase[] states;
    private final MutableIntState state;

    public PlaybackWatchdogEffect(ExoPlayer player, FontLoader lifecycle, PlaybackRequest item, MainViewModelBase viewModel, MutableStateBase error, MutableStateBase started, MutableStateBase rendered,
            MutableStateBase obscured, MutableStateBase subtitleDialog, MutableStateBase audioDialog, MutableStateBase reconnecting, MutableStateBase latestOnExit, MutableStateBase latestSegments,
            MutableStateBase inSegment, MutableStateBase latestChapters, MutableStateBase nearEnd, MutableIntState state, Object continuation) {
        this.player = player;
        this.lifecycle = lifecycle;
        this.item = item;
        this.viewModel = viewModel;
        // Slot order must match both this constructor's parameters and playbackRecoveryLoop's. For
        // example s[0] is error, s[6] reconnecting and s[11] nearEnd. Swapping two entries would
        // hand the loop the wrong state with no compile error, since all share one type.
        this.states = new MutableStateBase[] {error, started, rendered, obscured, subtitleDialog, audioDialog, reconnecting, latestOnExit,
            latestSegments, inSegment, latestChapters, nearEnd};
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        MutableStateBase[] s = states;
        // The view model must be a MainViewModel, and g's second argument is used as the loop's
        // continuation. g therefore returns whatever the suspend loop returns to a Java caller,
        // including the coroutine suspension marker while it waits.
        return PlaybackRecoveryLoopKt.playbackRecoveryLoop(player, lifecycle, item, (MainViewModel) viewModel, s[0], s[1], s[2], s[3], s[4],
                s[5], s[6], s[7], s[8], s[9], s[10], s[11], state, (Continuation) continuation);
    }
}
