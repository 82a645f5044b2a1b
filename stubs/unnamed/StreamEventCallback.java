// Stand-in for Media3 DefaultAudioSink's offload StreamEventCallback.
package unnamed;

import android.media.AudioTrack;

public final class StreamEventCallback extends AudioTrack.StreamEventCallback {
    public final ObjectHolder owner;

    public StreamEventCallback(ObjectHolder owner) {
        this.owner = owner;
    }
}
