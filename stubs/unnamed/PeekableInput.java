// Stands in for Media3's ExtractorInput (peeking).
package unnamed;

public interface PeekableInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws MediaParseException;

    void resetPeekPosition();

    int peek(byte[] target, int offset, int length);

    void advancePeekPosition(int length);
}
