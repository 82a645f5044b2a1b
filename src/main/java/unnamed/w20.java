package unnamed;

/** The credits chapter of an episode: where the credits start (a), in milliseconds. */
public final class w20 {
    public final long a;

    public w20(long creditsStartMs) {
        a = creditsStartMs;
    }
}
