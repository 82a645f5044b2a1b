// Stand-in for Media3 SonicAudioProcessor state.
package unnamed;

import java.nio.ByteBuffer;

public final class SpeedStage implements AudioStage {
    /**
     * Starts at 0; Media3 uses 1.
     */
    public float speed;
    public float pitch;
    public StreamFormat pendingInputFormat;
    public StreamFormat pendingOutputFormat;
    public StreamFormat inputFormat;
    public StreamFormat outputFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
}
