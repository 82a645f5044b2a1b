// Stand-in for Media3 DrmSessionEventListener.EventDispatcher.
package unnamed;

public final class DispatcherHandle {
}
