// Stand-in for Media3's LoadEventInfo id counter.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadEventInfo {
    private LoadEventInfo() {
    }

    public static final AtomicLong b = new AtomicLong();
}
