/*
 * Unrelated static helpers sharing one class; t is the only one with logic beyond a check or a
 * constant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Merged statics: backdrop image candidates (t), Guava's checkNonnegative (s), a shape token (w), Compose's layout modifier (N) and the default Density (c). */
public final class BackdropHelpers {
    public static final Object w = "ShapeKeyTokens.CornerExtraSmallTop";

    /** The distinct non-blank urls in order: episode still, backdrop, poster; the first is in use. */
    public static BackdropCandidates t(String still, String backdrop, String poster) {
        List<String> candidates = new ArrayList<>();
        for (String url : new String[] {still, backdrop, poster}) {
            // Null, blank and repeated urls are skipped: t(null, "x", "x") gives ["x"], and three
            // blanks give an empty list that still starts at index 0.
            if (url != null && !url.isBlank() && !candidates.contains(url)) {
                candidates.add(url);
            }
        }
        return new BackdropCandidates(candidates, 0);
    }

    public static int s(String name, int value) {
        // Zero passes; s("count", -1) throws with "count cannot be negative but was: -1".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static ModifierChain N(ModifierChain modifier, LabelLayoutLambda measure) {
        return modifier;
    }

    public static Density c() {
        // Builds a new DensityImpl with 1.0F for both arguments on every call.
        return new DensityImpl(1.0F, 1.0F);
    }
}
