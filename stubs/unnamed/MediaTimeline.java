// Stand-in for Media3's Timeline: the members a timeline implements.
package unnamed;

public abstract class MediaTimeline {
    public abstract int indexOfUid(Object uid);

    public abstract PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract WindowHolder getWindow(int windowIndex, WindowHolder window, long defaultPositionProjectionUs);

    public abstract int getWindowCount();
}
