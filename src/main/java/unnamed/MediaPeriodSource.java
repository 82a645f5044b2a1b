package unnamed;

public interface MediaPeriodSource extends ol2 {
    f43 getTrackGroups();
    long getBufferedPositionUs();
    long readDiscontinuity(long positionUs);
    long seekToUs(long positionUs, dj2 seekParameters);
    void prepare(nj1 callback, long positionUs);
    void maybeThrowPrepareError();
    void discardBuffer(long positionUs);
    long selectTracks(gk0[] selections, boolean[] mayRetainStreamFlags, jg2[] streams, boolean[] streamResetFlags, long positionUs);

    /**
     * Default does nothing; implementations may override it to report errors.
     */
    default void maybeThrowError() {
    }
}
