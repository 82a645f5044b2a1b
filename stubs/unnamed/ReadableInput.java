// Stand-in for Media3 DefaultExtractorInput (its positions).
package unnamed;

public final class ReadableInput {
    public final DataReader reader;
    public final long streamLength;
    public long position;
    public int peekPosition;

    public ReadableInput(DataReader reader, long position, long streamLength) {
        this.reader = reader;
        this.position = position;
        this.streamLength = streamLength;
    }
}
