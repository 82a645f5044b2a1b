// Stand-in for Guava's AbstractFuture.Listener, with its TOMBSTONE as d.
package unnamed;

public final class FutureListener {
    public static final FutureListener d = new FutureListener();
}
