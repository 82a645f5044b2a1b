// Stand-in for androidx.collection's empty long array.
package unnamed;

public final class LongArrayHolder {
    public static final long[] values = new long[0];
}
