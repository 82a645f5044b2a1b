// Stand-in for Guava's AbstractFuture.Waiter, with its TOMBSTONE as c.
package unnamed;

public final class Waiter {
    public static final Waiter c = new Waiter();
    /**
     * Starts null for every Waiter, whereas Guava's constructor sets it to the current thread and
     * leaves it null only in the tombstone.
     */
    public volatile Thread thread;
    public volatile Waiter next;
}
