// Stand-in for the key of a request holding a cache entry (not identified).
package unnamed;

public final class RequestKey {
}
