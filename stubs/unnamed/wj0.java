// Stand-in for Media3's ExoPlayerImpl: a device that keeps its media item and decodes nothing; while it plays, the position runs on SystemClock.elapsedRealtime.
package unnamed;

import android.os.SystemClock;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Set;

public final class wj0 implements ExoPlayer {
    private static final long TIME_UNSET = -9223372036854775807L;
    public final o50 s = new o50();
    public int Q = Player.STATE_IDLE;
    private TrackSelectionParameters parameters = new TrackSelectionParameters(null, null, Set.of());
    private fj1 mediaItem;
    private boolean playWhenReady;
    private long positionMs;
    private long positionAtMs = SystemClock.elapsedRealtime();

    public TrackSelectionParameters u() {
        return parameters;
    }

    public void S(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    public void O(fj1 mediaItem) {
        this.mediaItem = mediaItem;
        seekTo(0L);
    }

    public void J(long positionMs) {
        seekTo(positionMs);
    }

    public long k() {
        return getCurrentPosition();
    }

    public long p() {
        return getDuration();
    }

    @Override
    public long getCurrentPosition() {
        long position = playWhenReady && Q == Player.STATE_READY
                ? positionMs + SystemClock.elapsedRealtime() - positionAtMs : positionMs;
        long duration = getDuration();
        return duration == TIME_UNSET ? position : Math.min(position, duration);
    }

    @Override
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    @Override
    public long getTotalBufferedDuration() {
        return 0L;
    }

    @Override
    public long getDuration() {
        return mediaItem == null || mediaItem.localConfiguration == null
                ? TIME_UNSET : mediaItem.localConfiguration.imageDurationMs;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        fixPosition();
        this.playWhenReady = playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        if (Q == Player.STATE_READY && getDuration() != TIME_UNSET && getCurrentPosition() >= getDuration()) {
            setState(Player.STATE_ENDED);
        }
        return Q;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && getPlaybackState() == Player.STATE_READY;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return getDuration() != TIME_UNSET;
    }

    @Override
    public void prepare() {
        if (Q == Player.STATE_IDLE) {
            setState(mediaItem != null ? Player.STATE_READY : Player.STATE_ENDED);
        }
    }

    @Override
    public void stop() {
        setState(Player.STATE_IDLE);
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
        positionAtMs = SystemClock.elapsedRealtime();
        if (Q == Player.STATE_ENDED && mediaItem != null) {
            setState(Player.STATE_READY);
        }
    }

    private void fixPosition() {
        positionMs = getCurrentPosition();
        positionAtMs = SystemClock.elapsedRealtime();
    }

    private void setState(int state) {
        if (Q != state) {
            fixPosition();
            Q = state;
            s.f.b(new ViewStateConsumer(this));
        }
    }
}
