// Stand-in for a reference-counted cache entry (not identified).
package unnamed;

public final class CacheEntry {
    public int refCount;
}
