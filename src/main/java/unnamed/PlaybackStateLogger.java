package unnamed;

import android.util.Log;

/** The player's analytics listener: logs each playback state under the playback tag. */
public final class PlaybackStateLogger implements m22 {
    @Override
    public void v(int playbackState) {
        Log.d("ExamplePlayback", "state=" + playbackState);
    }
}
