// Stand-in for Media3 WebvttCueInfo.
package unnamed;

public final class TimedCue {
    public final CueData cue;
    public final long startTime;
    public final long endTime;

    public TimedCue(CueData cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
