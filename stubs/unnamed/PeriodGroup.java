// Stand-in for Media3 DASH's Period: id, start time, adaptation sets (adGroupItems) and event streams (extras).
package unnamed;

import java.util.List;

public class PeriodGroup {
    public final String id;
    public final long startTimeUs;
    public final List adGroupItems;
    public final List extras;

    public PeriodGroup(String id, long startTimeUs, List adGroupItems, List extras) {
        this.id = id;
        this.startTimeUs = startTimeUs;
        this.adGroupItems = adGroupItems;
        this.extras = extras;
    }
}
