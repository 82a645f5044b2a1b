// Stand-in for Media3 TrackOutput.
package unnamed;

public interface SampleSink {
    void format(AudioFormat format);

    void sampleData(int length, ByteReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
