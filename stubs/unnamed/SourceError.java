// Stand-in for Media3 DrmSession.DrmSessionException.
package unnamed;

public final class SourceError extends java.io.IOException {
    public final int errorCode;

    public SourceError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
