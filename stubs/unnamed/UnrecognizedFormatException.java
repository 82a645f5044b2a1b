// Stand-in for Media3 UnrecognizedInputFormatException.
package unnamed;

import java.io.IOException;
import java.util.List;

public final class UnrecognizedFormatException extends IOException {
    /**
     * Keeps no Uri, unlike Media3's exception, which also records the input's Uri.
     */
    public final List sniffFailures;

    public UnrecognizedFormatException(String message, List sniffFailures) {
        super(message);
        this.sniffFailures = sniffFailures;
    }
}
