// Stand-in for the popup-offset clamp that keeps a popup inside its window.
package unnamed;

public final class Alignments {
    public static int align(int position, int windowSize, int contentSize, boolean leftToRight) {
        int start = leftToRight ? position : windowSize - position - contentSize;
        return Math.max(0, Math.min(start, windowSize - contentSize));
    }
}
