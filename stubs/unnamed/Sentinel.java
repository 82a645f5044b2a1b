// Stand-in for Guava MoreObjects.ToStringHelper.ValueHolder.
package unnamed;

public final class Sentinel {
    public Object value;
    public Object next;

    /**
     * Both arguments are ignored.
     */
    public Sentinel(int kind, boolean unconditional) {
    }
}
