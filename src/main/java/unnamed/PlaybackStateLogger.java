/*
 * Writes every player state change as a debug log line, with the state as its raw integer.
 */
package unnamed;

import android.util.Log;

/** The player's analytics listener: logs each playback state under the playback tag. */
public final class PlaybackStateLogger implements PlayerListener {
    @Override
    public void v(int playbackState) {
        Log.d("ExamplePlayback", "state=" + playbackState);
    }
}
