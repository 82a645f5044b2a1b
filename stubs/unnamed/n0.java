// Stand-in for Guava's AbstractFuture: the fields its atomic helper updates.
package unnamed;

public class n0 {
    public volatile Object value;
    public volatile h0 listeners;
    public volatile m0 waiters;
}
