// Stand-in for Media3's LoadEventInfo id counter.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class je1 {
    private je1() {
    }

    public static final AtomicLong b = new AtomicLong();
}
