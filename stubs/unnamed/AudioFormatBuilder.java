// Stand-in for Media3 Format.Builder.
package unnamed;

public final class AudioFormatBuilder extends FormatBuilder {
    public String containerMime;
    public String sampleMime;
    public long offsetUs = Long.MAX_VALUE;
}
