// Stand-in for OkHttp's checkDuration.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeUtil {
    public static int checkDuration(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0L || millis > Integer.MAX_VALUE || (millis == 0L && duration > 0L)) {
            // All cases share one message, unlike OkHttp.
            throw new IllegalArgumentException("timeout out of range");
        }
        return (int) millis;
    }
}
