// Stand-in for Kotlin's Intrinsics.areEqual (Guava Objects.equal) under the merged name.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return AtomicHelper.a(a, b);
    }
}
