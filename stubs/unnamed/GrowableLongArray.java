// Stand-in for Media3's LongArray: add as a, addAll as b, size as field b, get as d.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GrowableLongArray {
    public long[] values;
    public int b;

    public GrowableLongArray(int capacity) {
        values = new long[capacity];
    }

    public void a(long value) {
        if (b == values.length) {
            values = Arrays.copyOf(values, Math.max(1, b * 2));
        }
        values[b++] = value;
    }

    public void b(long[] more) {
        for (long value : more) {
            a(value);
        }
    }

    public long d(int index) {
        return values[Objects.checkIndex(index, b)];
    }
}
