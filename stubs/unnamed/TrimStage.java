// Stand-in for Media3 SilenceSkippingAudioProcessor state.
package unnamed;

public final class TrimStage implements AudioStage {
    public int mode;
    public int pendingCount;
    public int padCount;
    public byte[] padBytes;
    public byte[] pendingBytes;
}
