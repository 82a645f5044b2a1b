// Stand-in for Media3 Format.
package unnamed;

public final class AudioFormat {
    public final String containerMime;
    public final String sampleMime;
    public final long offsetUs;

    public AudioFormat(AudioFormatBuilder builder) {
        containerMime = builder.containerMime;
        sampleMime = builder.sampleMime;
        offsetUs = builder.offsetUs;
    }

    public AudioFormatBuilder buildUpon() {
        AudioFormatBuilder builder = new AudioFormatBuilder();
        builder.containerMime = containerMime;
        builder.sampleMime = sampleMime;
        builder.offsetUs = offsetUs;
        return builder;
    }
}
