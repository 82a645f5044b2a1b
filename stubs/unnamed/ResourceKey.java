// Stand-in for the key of a reference-counted cache entry (not identified).
package unnamed;

public final class ResourceKey {
}
