// Stand-in for Media3 WebvttSubtitle's cue start-time comparator.
package unnamed;

import java.util.Comparator;

public final class CueOrdering implements Comparator<Object> {
    public CueOrdering(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((TimedCue) a).startTime, ((TimedCue) b).startTime);
    }
}
