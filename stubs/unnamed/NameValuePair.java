// Stand-in for a key/value pair in a lazy-layout list (not identified).
package unnamed;

public final class NameValuePair {
    public final Object key;
    public final Object value;

    public NameValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
