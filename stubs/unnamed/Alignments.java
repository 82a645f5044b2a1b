// Stand-in for the popup-offset clamp that keeps a popup inside its window, and Alignment.Top.
package unnamed;

public final class Alignments {
    public static int align(int position, int windowSize, int contentSize, boolean leftToRight) {
        int start = leftToRight ? position : windowSize - position - contentSize;
        return Math.max(0, Math.min(start, windowSize - contentSize));
    }

    /** Alignment.Top. */
    public static final VerticalAlign top = new VerticalAlign(-1.0F);
}
