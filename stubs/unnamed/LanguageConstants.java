// Stand-in for Media3 Util (handler, empty bytes, binarySearchCeil, usToMs).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

public final class LanguageConstants {
    public static final String label = "Util";
    public static final byte[] emptyBytes = new byte[0];

    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /**
     * Takes no stayInBounds flag, so a value above every element gives array.length, which
     * Media3's binarySearchCeil can clamp to length - 1.
     */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
        }
        return inclusive ? index - 1 : index;
    }

    /** Util.usToMs: unset and end-of-source times stay as they are. */
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
