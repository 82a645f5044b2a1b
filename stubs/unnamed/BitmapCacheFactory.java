// Stand-in for Coil's SizeResolver: the suspend size() as create(continuation).
package unnamed;

public interface BitmapCacheFactory {
    Object create(ScopeContext scope);
}
