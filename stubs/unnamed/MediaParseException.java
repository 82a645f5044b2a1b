// Stands in for Media3's ParserException.
package unnamed;

public final class MediaParseException extends java.io.IOException {
    public final boolean containerMalformed;

    public MediaParseException(String message, Throwable cause, boolean containerMalformed) {
        super(message, cause);
        this.containerMalformed = containerMalformed;
    }

    /**
     * Cause comes first; Media3's createForMalformedContainer takes the message first.
     */
    public static MediaParseException malformed(Throwable cause, String message) {
        return new MediaParseException(message, cause, true);
    }

    public static MediaParseException unsupportedFeature(String message) {
        return new MediaParseException(message, null, false);
    }
}
