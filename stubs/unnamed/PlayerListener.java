// Stand-in for Media3's Player.Listener: told the new playback state (v), play-when-ready, is-playing, errors and tracks.
package unnamed;

import androidx.media3.common.PlaybackException;

public interface PlayerListener {
    /**
     * This method is abstract, so every listener must implement it, whereas every method of
     * Media3's Player.Listener has an empty default.
     */
    void v(int playbackState);

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onTracksChanged(Tracks tracks) {
    }
}
