// Stand-in for Media3's PlaybackException: an error code and its name.
package androidx.media3.common;

public class PlaybackException extends Exception {
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;

    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * Only these two codes have names here, while Media3 names every code it defines.
     */
    public String getErrorCodeName() {
        return errorCode == ERROR_CODE_IO_BAD_HTTP_STATUS ? "ERROR_CODE_IO_BAD_HTTP_STATUS"
                : errorCode == ERROR_CODE_IO_NETWORK_CONNECTION_FAILED ? "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED" : "invalid error code";
    }
}
