// Stand-in for Guava's AbstractFuture.Listener, with its TOMBSTONE as d.
package unnamed;

public final class h0 {
    public static final h0 d = new h0();
}
