// Stand-in for Media3 Extractor.
package unnamed;

import java.io.EOFException;

public interface StreamExtractor {
    boolean sniff(ReadableInput input) throws EOFException;

    Object sniffDetails();

    void init(OutputSink output);
}
