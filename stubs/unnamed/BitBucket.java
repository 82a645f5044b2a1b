// Stand-in for RecyclerView ChildHelper.Bucket.
package unnamed;

import java.util.BitSet;

public final class BitBucket {
    private final BitSet bits = new BitSet();

    public boolean get(int index) {
        return bits.get(index);
    }

    public int countOnesBefore(int index) {
        return bits.get(0, index).cardinality();
    }

    public void insert(int index, boolean value) {
        for (int i = bits.length(); i > index; i--) {
            bits.set(i, bits.get(i - 1));
        }
        bits.set(index, value);
    }

    public boolean remove(int index) {
        boolean value = bits.get(index);
        int end = bits.length();
        for (int i = index; i < end; i++) {
            bits.set(i, bits.get(i + 1));
        }
        return value;
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
