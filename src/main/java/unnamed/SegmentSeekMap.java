/*
 * Seek map over parallel arrays of byte positions and times. A seek returns the entry chosen by
 * Util.c, plus the next entry when the requested time does not land exactly on it.
 */
package unnamed;

public final class SegmentSeekMap implements SeekMap {

    public final GrowableLongArray positions;

    public final GrowableLongArray times;

    public long durationUs;

    /**
     * positions and times must have equal length, which StateAndCheckHelpers.l checks.
     */
    public SegmentSeekMap(long durationUs, long[] positions, long[] times) {
        StateAndCheckHelpers.l(positions.length == times.length);
        int length = times.length;
        GrowableLongArray positionList;
        GrowableLongArray timeList;
        if (length > 0 && times[0] > 0L) {
            // The first entry starts later, so a seek point at zero is added in front
            int capacity = length + 1;
            positionList = new GrowableLongArray(capacity);
            this.positions = positionList;
            timeList = new GrowableLongArray(capacity);
            this.times = timeList;
            // For example, times {500, 900} with positions {p0, p1} become {0, 500, 900} and {0,
            // p0, p1}.
            positionList.a(0L);
            timeList.a(0L);
        } else {
            positionList = new GrowableLongArray(length);
            this.positions = positionList;
            timeList = new GrowableLongArray(length);
            this.times = timeList;
        }
        positionList.b(positions);
        timeList.b(times);
        this.durationUs = durationUs;
    }

    @Override
    public final boolean d() {
        // Seekable as soon as any entry exists, the added zero entry included.
        return this.times.b > 0;
    }

    @Override
    public final SeekPoints e(long timeUs) {
        GrowableLongArray times = this.times;
        // With no entries, every seek resolves to the start point SeekPoint.c.
        if (times.b == 0) {
            SeekPoint start = SeekPoint.c;
            return new SeekPoints(start, start);
        }
        int index = Util.c(times, timeUs);
        long time = times.d(index);
        SeekPoint point = new SeekPoint(time, this.positions.d(index));
        // If Util.c gives index 1 for times {0, 500, 900} and a request of 700, the result spans
        // 500 and 900. An exact hit or the last entry yields the same point twice.
        if (time != timeUs) {
            if (index != times.b - 1) {
                int nextIndex = index + 1;
                return new SeekPoints(point, new SeekPoint(times.d(nextIndex), this.positions.d(nextIndex)));
            }
        }
        return new SeekPoints(point, point);
    }

    @Override
    public final long g() {
        return this.durationUs;
    }
}
