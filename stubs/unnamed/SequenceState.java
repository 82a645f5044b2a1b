// Stand-in for a lazy-layout counter (not identified).
package unnamed;

public final class SequenceState {
    public int step;
}
