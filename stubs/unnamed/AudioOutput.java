// Stand-in for Media3 DefaultAudioSink's AudioTrack holder.
package unnamed;

import android.media.AudioTrack;

public final class AudioOutput {
    public final AudioTrack audioTrack;

    public AudioOutput(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
