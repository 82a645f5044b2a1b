// Stand-in for OkHttp's checkDuration: a duration in milliseconds as an int.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationChecks {
    public static int b(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE || millis == 0 && duration > 0) {
            // OkHttp gives each failed check its own message.
            throw new IllegalArgumentException("duration out of range");
        }
        return (int) millis;
    }
}
