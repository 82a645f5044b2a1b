// Stand-in for a key/value pair in a lazy-layout list (not identified).
package unnamed;

public final class NameValuePair {
    public final Object key;
    public final Object value;

    public NameValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.first = key;
        this.second = value;
    }

    /** Kotlin Pair's names for key and value. */
    public final Object first;
    public final Object second;
}
