// Stand-in for Media3 Clock.
package unnamed;

import android.os.SystemClock;

/**
 * This stub has only elapsedRealtime, while Media3's Clock also declares uptimeMillis, nanoTime
 * and createHandler.
 */
public interface Clock {
    Clock SYSTEM_CLOCK = SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
