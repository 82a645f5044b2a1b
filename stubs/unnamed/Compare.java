// Stand-in for Compose DepthSortedSet's depth comparator, merged with Kotlin's Intrinsics.areEqual.
package unnamed;

import java.util.Comparator;

public final class Compare {
    public static final Comparator<Object> DEPTH_COMPARATOR = (a, b) -> {
        int byDepth = Integer.compare(((NodeConfig) a).depth, ((NodeConfig) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    /** Kotlin's Intrinsics.areEqual under this merged name. */
    public static boolean areEqual(Object a, Object b) {
        return AtomicHelper.a(a, b);
    }
}
