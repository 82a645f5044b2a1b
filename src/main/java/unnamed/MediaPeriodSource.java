/*
 * Declares what a media period provides: preparation with a callback, track selection into sample
 * streams, seeking, buffered position, discontinuity reads and buffer discards. maybeThrowError
 * does nothing unless an implementation overrides it.
 */
package unnamed;

public interface MediaPeriodSource extends LoadableNode {
    TrackGroupArray getTrackGroups();
    long getBufferedPositionUs();
    long readDiscontinuity(long positionUs);
    long seekToUs(long positionUs, SeekParameters seekParameters);
    void prepare(MediaPeriodCallback callback, long positionUs);
    void maybeThrowPrepareError();
    void discardBuffer(long positionUs);
    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    default void maybeThrowError() {
    }
}
