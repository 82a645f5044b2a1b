// Stand-in for Media3's StreamKey: period, group (adGroupIndex) and stream (sampleIndex) indexes, ordered in that order; the no-argument key is -1, -1, -1.
package unnamed;

import android.os.Parcel;

/**
 * There is no equals or hashCode here, so two keys match only when they are the same object,
 * whereas Media3's StreamKey compares all three indexes.
 */
public final class PeriodMarker implements Comparable<PeriodMarker> {
    public final int periodIndex;
    public final int adGroupIndex;
    public final int sampleIndex;

    public PeriodMarker(int periodIndex, int adGroupIndex, int sampleIndex) {
        this.periodIndex = periodIndex;
        this.adGroupIndex = adGroupIndex;
        this.sampleIndex = sampleIndex;
    }

    public PeriodMarker() {
        this(-1, -1, -1);
    }

    public PeriodMarker(Parcel in) {
        this(in.readInt(), in.readInt(), in.readInt());
    }

    @Override
    public int compareTo(PeriodMarker other) {
        int result = Integer.compare(periodIndex, other.periodIndex);
        if (result == 0) {
            result = Integer.compare(adGroupIndex, other.adGroupIndex);
        }
        return result == 0 ? Integer.compare(sampleIndex, other.sampleIndex) : result;
    }
}
