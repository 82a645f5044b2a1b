// Stand-in for Guava's AbstractFuture.AtomicHelper, with the statics merged into it (Intrinsics.areEqual, DataSourceUtil.closeQuietly).
package unnamed;

import java.io.IOException;
import java.util.Objects;

public abstract class j41 {
    public abstract void O(m0 waiter, m0 next);

    public abstract void P(m0 waiter, Thread thread);

    public abstract boolean c(n0 future, h0 expect, h0 update);

    public abstract boolean d(n0 future, Object expect, Object update);

    public abstract boolean e(n0 future, m0 expect, m0 update);

    public abstract h0 u(n0 future);

    public abstract m0 v(n0 future);

    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void i(DataSource dataSource) {
        try {
            dataSource.close();
        } catch (IOException ignored) {
        }
    }

    /** collectIsFocusedAsState: no focus interactions reach the stand-in's source, so it stays false. */
    public static to1 j(xn1 source, as0 composer, int changed) {
        Object state = composer.P();
        if (state == ComposerEmpty.a) {
            state = yp0.Z(Boolean.FALSE);
            composer.m0(state);
        }
        return (to1) state;
    }
}
