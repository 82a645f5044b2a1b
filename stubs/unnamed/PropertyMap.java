// Stands in for androidx.collection's MutableScatterMap: keys in slots with one metadata byte each (0x80 empty), groups of eight.
package unnamed;

public final class PropertyMap {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = emptyMetadata(7);
    private int size;

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    /**
     * A key is found by scanning the slots in insertion order, whereas MutableScatterMap probes
     * from the slot that its hash picks.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public void put(Object key, Object value) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                int capacity = keys.length * 2 + 1;
                keys = java.util.Arrays.copyOf(keys, capacity);
                values = java.util.Arrays.copyOf(values, capacity);
                long[] grown = emptyMetadata(capacity);
                System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
                metadata = grown;
            }
            i = size++;
            keys[i] = key;
            // A full slot gets a zero byte here, whereas the real map stores seven bits of the
            // key's hash there.
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        }
        values[i] = value;
    }
}
