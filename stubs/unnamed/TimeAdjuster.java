// Stand-in for Media3 TimestampAdjuster.
package unnamed;

public final class TimeAdjuster {
    public long firstSampleTimestampUs;
    public long lastSampleTime = -9223372036854775807L;
    public long offset = -9223372036854775807L;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long firstSampleTime() {
        return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L ? -9223372036854775807L : firstSampleTimestampUs;
    }
}
