// Stand-in for Media3 TS SectionPayloadReader.
package unnamed;

public interface SectionReader {
    void initialize(TimeAdjuster adjuster, OutputFactory factory, TrackIds ids);

    void processSample(ByteReader reader);
}
