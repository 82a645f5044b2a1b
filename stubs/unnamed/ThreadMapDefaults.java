// Stand-in for Compose runtime's empty ThreadMap.
package unnamed;

public final class ThreadMapDefaults {
    public static final ItemHolder empty = new ItemHolder(new long[0], new Object[0]);
}
