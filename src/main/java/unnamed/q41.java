package unnamed;

/** An intro segment of an episode, start (a) and end (b) in milliseconds. */
public final class q41 {
    public final long a;
    public final long b;

    public q41(long startMs, long endMs) {
        a = startMs;
        b = endMs;
    }
}
