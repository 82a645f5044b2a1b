// Stands in for androidx.collection's SimpleArrayMap storage: hashes sorted, keys beside them.
package unnamed;

/**
 * Holds no values, whereas SimpleArrayMap interleaves keys and values in one array beside its
 * hashes.
 */
public class KeyIndexTable {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}
