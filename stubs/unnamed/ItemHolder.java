// Stand-in for Compose runtime ThreadMap (thread id to value, copied on write).
package unnamed;

import java.util.Arrays;

public final class ItemHolder {
    public final long[] keys;
    public final Object[] values;

    public ItemHolder(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Appends the key at the end, whereas Compose's ThreadMap.newWith inserts it in sorted key
     * order and drops null values.
     */
    public ItemHolder with(long key, Object value) {
        long[] newKeys = Arrays.copyOf(keys, keys.length + 1);
        Object[] newValues = Arrays.copyOf(values, values.length + 1);
        newKeys[keys.length] = key;
        newValues[values.length] = value;
        return new ItemHolder(newKeys, newValues);
    }
}
