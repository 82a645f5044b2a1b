package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player's listener effect: it follows the playback state (state, playing, started, rendered,
 * ended calls onFinished), prepares and starts the player, and when it leaves saves the position
 * and stops the player.
 */
public final class z32 implements sq0 {
    private final ExoPlayer player;
    private final mz1 viewModel;
    private final u12 item;
    private final to1 playing;
    private final to1 error;
    private final to1 started;
    private final to1 rendered;
    private final to1 latestOnFinished;
    private final qw1 state;

    public z32(Context context, ExoPlayer player, FontLoader lifecycle, to1 tracks, to1 playing, u12 item, mz1 viewModel,
            hr0 onExit, to1 error, to1 started, to1 rendered, long startTime, to1 latestOnFinished, to1 trackInfo, qw1 state,
            to1 reconnecting, to1 upNextPaused, to1 videoSize) {
        this.player = player;
        this.viewModel = viewModel;
        this.item = item;
        this.playing = playing;
        this.error = error;
        this.started = started;
        this.rendered = rendered;
        this.latestOnFinished = latestOnFinished;
        this.state = state;
    }

    @Override
    public Object a(Object scope) {
        m22 listener = playbackState -> {
            state.h(playbackState);
            playing.setValue(player.isPlaying());
            if (playbackState == 3) {
                rendered.setValue(Boolean.TRUE);
                started.setValue(player.getPlayWhenReady() || (Boolean) started.getValue());
            }
            if (playbackState == 4 && latestOnFinished.getValue() != null) {
                ((qq0) latestOnFinished.getValue()).b();
            }
        };
        ((wj0) player).s.f.a(listener);
        player.setPlayWhenReady(true);
        player.prepare();
        return (qq0) () -> {
            FontLoader.saveProgress(viewModel, item, player, error, started, rendered, state);
            player.stop();
            return f73.a;
        };
    }
}
