// Stand-in for Guava's AbstractFuture: the fields its atomic helper updates.
package unnamed;

public class AbstractFuture {
    public volatile Object value;
    public volatile FutureListener listeners;
    public volatile Waiter waiters;
}
