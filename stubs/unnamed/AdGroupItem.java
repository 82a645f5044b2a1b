// Stand-in for Media3 DASH's AdaptationSet: id, track type (name), representations (samples) and the accessibility, essential and supplemental descriptor lists.
package unnamed;

import java.util.List;

public class AdGroupItem {
    public final long id;
    public final int name;
    public final List samples;
    public final List startTimeUs;
    public final List durationUs;
    public final List order;

    public AdGroupItem(long id, int name, List samples, List startTimeUs, List durationUs, List order) {
        this.id = id;
        this.name = name;
        this.samples = samples;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.order = order;
    }
}
