// Stand-in for a value carrying a time in a lazy-layout list (not identified).
package unnamed;

public final class Wrapper {
    public final long time;

    public Wrapper(long time) {
        this.time = time;
    }
}
