/*
 * Wires the player to the screen's Compose states for as long as the effect lives. A listener
 * writes player events into the shared states: the integer playback state, playing, tracks and
 * track info, reconnecting, started and the Up next pause flag. A lifecycle observer saves and
 * pauses on stop. Setup prepares and starts the player. The returned disposer undoes the setup and
 * releases the player. Both the observer and the disposer save through FontLoader.saveProgress
 * with the same states, so a stop and a teardown record progress the same way.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

/**
 * The player's listener effect. It follows the player: the playback state (READY ends a
 * reconnect and starts playback, ENDED calls onFinished), playing and play-when-ready (a pause
 * holds Up next's countdown), the tracks, and errors (flagged, then onExit with the error's code,
 * position and duration). A stop of the screen pauses and saves the position. It prepares and
 * starts the player; when it leaves it saves the position, removes itself and releases the player.
 */
public final class PlayerListenerEffect implements OneArgLambda {
    private final ExoPlayer player;
    private final FontLoader lifecycle;
    private final MutableStateBase tracks;
    private final MutableStateBase playing;
    private final PlaybackRequest item;
    private final MainViewModelBase viewModel;
    private final ThreeArgFunction onExit;
    private final MutableStateBase error;
    private final MutableStateBase started;
    private final MutableStateBase rendered;
    /**
     * A SystemClock.elapsedRealtime reading, since it is subtracted from that clock to log how
     * long playback took to start.
     */
    private final long startTime;
    private final MutableStateBase latestOnFinished;
    private final MutableStateBase trackInfo;
    private final MutableIntState state;
    private final MutableStateBase reconnecting;
    private final MutableStateBase upNextPaused;

    public PlayerListenerEffect(Context context, ExoPlayer player, FontLoader lifecycle, MutableStateBase tracks, MutableStateBase playing, PlaybackRequest item, MainViewModelBase viewModel,
            ThreeArgFunction onExit, MutableStateBase error, MutableStateBase started, MutableStateBase rendered, long startTime, MutableStateBase latestOnFinished, MutableStateBase trackInfo, MutableIntState state,
            MutableStateBase reconnecting, MutableStateBase upNextPaused, MutableStateBase videoSize) {
        this.player = player;
        this.lifecycle = lifecycle;
        this.tracks = tracks;
        this.playing = playing;
        this.item = item;
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.error = error;
        this.started = started;
        this.rendered = rendered;
        this.startTime = startTime;
        this.latestOnFinished = latestOnFinished;
        this.trackInfo = trackInfo;
        this.state = state;
        this.reconnecting = reconnecting;
        this.upNextPaused = upNextPaused;
    }

    @Override
    public Object a(Object scope) {
        PlayerListener listener = new PlayerListener() {
            @Override
            public void v(int playbackState) {
                // The raw state is stored for every change, before the READY and ENDED handling
                // below, so readers of state already see the new value when those branches act.
                state.h(playbackState);
                if (playbackState == Player.STATE_READY) {
                    reconnecting.setValue(Boolean.FALSE);
                    // Startup is logged and marked only once, because started stays true
                    // afterwards. Later READY states, after a seek or rebuffering, log nothing. A
                    // READY while paused does not count as startup.
                    if (player.getPlayWhenReady() && !(Boolean) started.getValue()) {
                        Log.i("ExamplePlayback", "startupMs=" + (SystemClock.elapsedRealtime() - startTime));
                        started.setValue(Boolean.TRUE);
                    }
                }
                // The callback is read from latestOnFinished at the moment of ENDED, so one
                // replaced after the effect started still runs. A null value means nothing is
                // called.
                if (playbackState == Player.STATE_ENDED && latestOnFinished.getValue() != null) {
                    ((NoArgLambda) latestOnFinished.getValue()).b();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                playing.setValue(isPlaying);
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                // isPlaying is read from the player rather than derived from the argument, because
                // play-when-ready can be true while buffering. Any pause, from a key or a dialog,
                // sets upNextPaused, and play clears it.
                playing.setValue(player.isPlaying());
                upNextPaused.setValue(!playWhenReady);
            }

            @Override
            public void onTracksChanged(Tracks changed) {
                trackInfo.setValue(changed);
                // Both the whole Tracks object and its groups are kept, in that order.
                tracks.setValue(changed.groups);
            }

            @Override
            public void onPlayerError(PlaybackException exception) {
                error.setValue(Boolean.TRUE);
                // onExit gets the error code's name rather than its number, plus the position and
                // duration in milliseconds. Media3 reports an unknown duration as C.TIME_UNSET.
                onExit.e(exception.getErrorCodeName(), player.getCurrentPosition(), player.getDuration());
            }
        };
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                // Saving comes before pausing, while the player still holds the position it had at
                // stop.
                FontLoader.saveProgress(viewModel, item, player, error, started, rendered, state);
                player.setPlayWhenReady(false);
            }
        };
        ((ExoPlayerImpl) player).s.f.a(listener);
        lifecycle.addObserver(observer);
        // Current tracks are copied in at setup because onTracksChanged only reports later
        // changes, so without this the first tracks would be missed.
        trackInfo.setValue(((ExoPlayerImpl) player).getCurrentTracks());
        // Play-when-ready is set before prepare, so the player starts as soon as it reaches READY,
        // and the listener then logs that as startup.
        player.setPlayWhenReady(true);
        player.prepare();
        // Teardown runs in reverse order. The observer and listener go first, so neither reacts
        // while the player shuts down. Progress is saved while the player still holds its
        // position. Release comes last, after which the player must not be used.
        return (NoArgLambda) () -> {
            lifecycle.removeObserver(observer);
            ((ExoPlayerImpl) player).s.f.remove(listener);
            FontLoader.saveProgress(viewModel, item, player, error, started, rendered, state);
            player.release();
            return Unit.INSTANCE;
        };
    }
}
