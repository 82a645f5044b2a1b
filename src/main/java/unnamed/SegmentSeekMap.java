package unnamed;

public final class SegmentSeekMap implements cj2 {

    public final lf1 positions;

    public final lf1 times;

    /**
     * Not final, so it can change after construction.
     */
    public long durationUs;

    public SegmentSeekMap(long durationUs, long[] positions, long[] times) {
        // positions and times are parallel arrays and must be the same length.
        yp0.l(positions.length == times.length);
        int length = times.length;
        lf1 positionList;
        lf1 timeList;
        if (length > 0 && times[0] > 0L) {
            // The first entry starts later, so a seek point at zero is added in front
            int capacity = length + 1;
            positionList = new lf1(capacity);
            this.positions = positionList;
            timeList = new lf1(capacity);
            this.times = timeList;
            // Example: times {2000, 5000} become {0, 2000, 5000}, with position 0 in front.
            positionList.a(0L);
            timeList.a(0L);
        } else {
            positionList = new lf1(length);
            this.positions = positionList;
            timeList = new lf1(length);
            this.times = timeList;
        }
        positionList.b(positions);
        timeList.b(times);
        this.durationUs = durationUs;
    }

    @Override
    public final boolean d() {
        // Seekable only when at least one entry exists.
        return this.times.b > 0;
    }

    @Override
    public final bj2 e(long timeUs) {
        lf1 times = this.times;
        // With no entries, every seek resolves to the start point ej2.c.
        if (times.b == 0) {
            ej2 start = ej2.c;
            return new bj2(start, start);
        }
        int index = a83.c(times, timeUs);
        long time = times.d(index);
        ej2 point = new ej2(time, this.positions.d(index));
        // On an exact hit or at the last entry, both seek points are the same. Otherwise the
        // following entry is returned as the second point.
        if (time != timeUs) {
            int count = times.b;
            if (index != count - 1) {
                int nextIndex = index + 1;
                return new bj2(point, new ej2(times.d(nextIndex), this.positions.d(nextIndex)));
            }
        }
        return new bj2(point, point);
    }

    @Override
    public final long g() {
        return this.durationUs;
    }
}
