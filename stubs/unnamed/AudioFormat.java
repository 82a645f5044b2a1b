// Stand-in for Media3 Format.
package unnamed;

public final class AudioFormat {
    public final String containerMime;
    public final String sampleMime;
    public final long offsetUs;

    public AudioFormat(AudioFormatBuilder builder) {
        containerMime = builder.containerMime;
        sampleMime = builder.sampleMime;
        sampleMimeType = sampleMime;
        offsetUs = builder.offsetUs;
    }

    public AudioFormatBuilder buildUpon() {
        AudioFormatBuilder builder = new AudioFormatBuilder();
        builder.containerMime = containerMime;
        builder.sampleMime = sampleMime;
        builder.sampleMimeType = sampleMime;
        builder.offsetUs = offsetUs;
        return builder;
    }

    /** Format.sampleMimeType: the same value as sampleMime. */
    public String sampleMimeType;

    /** Builds from a builder whose sampleMimeType was set under Format.Builder's name. */
    public AudioFormat(FormatBuilder builder) {
        this(withSampleMime((AudioFormatBuilder) builder));
    }

    private static AudioFormatBuilder withSampleMime(AudioFormatBuilder builder) {
        builder.sampleMime = builder.sampleMimeType;
        return builder;
    }
}
