/*
 * Keeps a MutableScatterMap of entries and three flags, with enabled starting true. disposeAll
 * walks the occupied slots of the map's backing arrays, reading the elements of any
 * MutableObjectList entry, and then calls entries.a().
 */
package unnamed;

public final class DisposableRegistry implements DisposableRegistryBase {
    public final MutableScatterMap entries = new MutableScatterMap();
    public boolean dirty;
    public boolean paused;
    public boolean enabled = true;

    public final void disposeAll() {
        Object[] elements = this.entries.c;
        long[] metadata = this.entries.a;
        // If metadata has fewer than two words, lastIndex is negative and the scan is skipped.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            // Walks every group of eight control bytes and visits the occupied slots.
            while (true) {
                long slots = metadata[i];
                // A word is skipped when each of its bytes has the top bit set and the lowest bit
                // clear. For example, a byte of 0x80 counts as free, while 0x05 counts as
                // occupied.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // This gives 8 for each word before lastIndex and 7 on lastIndex. For example,
                    // with lastIndex 3, i = 3 gives 8 - 1 = 7.
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        // A control byte below 128 marks an occupied slot, whose element is at
                        // index i*8 + j.
                        if ((slots & 0xFFL) < 128L) {
                            final Object entry = elements[(i << 3) + j];
                            if (entry instanceof MutableObjectList) {
                                final MutableObjectList group = (MutableObjectList)entry;
                                final Object[] items = group.a;
                                final int size = group.b;
                                for (int k = 0; k < size; ++k) {
                                    final Object item = items[k];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    // A count other than 8 happens only on the last word, so the scan ends there.
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                ++i;
            }
        }
        this.entries.a();
    }
}
