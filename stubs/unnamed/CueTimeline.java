// Stand-in for Media3 Subtitle.
package unnamed;

import java.util.List;

public interface CueTimeline {
    List getCues(long timeUs);

    int size();

    long getTimeUs(int index);

    int indexForTime(long timeUs);
}
