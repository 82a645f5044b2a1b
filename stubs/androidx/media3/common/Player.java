// Stand-in for Media3's Player: its playback states and the members the app calls.
package androidx.media3.common;

import unnamed.PlaybackPlayer;

/**
 * Extends the app's PlaybackPlayer, while Media3's Player extends no interface.
 */
public interface Player extends PlaybackPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    long getCurrentPosition();

    long getBufferedPosition();

    long getTotalBufferedDuration();

    long getDuration();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getPlaybackState();

    boolean isPlaying();

    boolean isLoading();

    boolean isCurrentMediaItemSeekable();

    PlaybackException getPlayerError();

    void prepare();

    void stop();

    void release();

    void seekTo(long positionMs);
}
