// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class j41 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
