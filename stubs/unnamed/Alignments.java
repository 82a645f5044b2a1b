// Stand-in for the popup-offset clamp that keeps a popup inside its window, and Alignment.Top.
// Stand-in for merged statics: the popup-offset clamp that keeps a popup inside its window, and kotlinx launch (as a DeferredJob).
package unnamed;

public final class Alignments {
    public static int align(int position, int windowSize, int contentSize, boolean leftToRight) {
        int start = leftToRight ? position : windowSize - position - contentSize;
        return Math.max(0, Math.min(start, windowSize - contentSize));
    }

    /** Alignment.Top. */
    public static final VerticalAlign top = new VerticalAlign(-1.0F);
    /** kotlinx.coroutines' launch with its defaults, as a job AccessVerifier keeps. */
    public static DeferredJob launch(TaskScope scope, kotlin.coroutines.CoroutineContext context, gr0 block, int mask) {
        return new DeferredJob(CoroutineComposeStatics.z(scope, context, block, mask));
    }
}
