/*
 * Bundles what saving progress needs, so the controls' button, Up next's Play now and the end of
 * its countdown share one callback. invoke() first passes the view model, the request, the player
 * and the screen states to FontLoader.saveProgress. Only then does it ask the view model to play
 * the episode after the request, so the current position is saved before playback moves on. kind
 * is accepted but not kept, so all three triggers act alike. viewModel must be a MainViewModel,
 * since invoke casts it.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

/** Next episode (0 the controls' button, 1 Up next's Play now, 2 its countdown's end): the position is saved, then the next episode plays. */
public final class PlayNextEpisodeAction implements ActionCallback {
    private final MainViewModelBase viewModel;
    private final PlaybackRequest item;
    private final ExoPlayer player;
    private final MutableStateBase error;
    private final MutableStateBase started;
    private final MutableStateBase rendered;
    private final MutableIntState state;

    public PlayNextEpisodeAction(MainViewModelBase viewModel, PlaybackRequest item, ExoPlayer player, MutableStateBase error, MutableStateBase started, MutableStateBase rendered, MutableIntState state, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.player = player;
        this.error = error;
        this.started = started;
        this.rendered = rendered;
        this.state = state;
    }

    @Override
    public Object invoke() {
        FontLoader.saveProgress(viewModel, item, player, error, started, rendered, state);
        ((MainViewModel) viewModel).playNextEpisode(item);
        return Unit.INSTANCE;
    }
}
