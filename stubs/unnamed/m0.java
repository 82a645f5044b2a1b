// Stand-in for Guava's AbstractFuture.Waiter, with its TOMBSTONE as c.
package unnamed;

public final class m0 {
    public static final m0 c = new m0();
    public volatile Thread thread;
    public volatile m0 next;
}
