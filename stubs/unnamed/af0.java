// Stand-in for Compose foundation's Arrangement alignment lambda (kind 8, Alignment.CenterHorizontally for spacedBy) merged with Kotlin's error() throw (m, n).
package unnamed;

public final class af0 implements gr0 {
    public final int kind;

    public af0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object size, Object layoutDirection) {
        return 0;
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
