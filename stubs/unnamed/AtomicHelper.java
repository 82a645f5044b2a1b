// Stand-in for Guava's AbstractFuture.AtomicHelper, with the statics merged into it (Intrinsics.areEqual, DataSourceUtil.closeQuietly).
package unnamed;

import java.io.IOException;
import java.util.Objects;

public abstract class AtomicHelper {
    public abstract void O(Waiter waiter, Waiter next);

    public abstract void P(Waiter waiter, Thread thread);

    public abstract boolean c(AbstractFuture future, FutureListener expect, FutureListener update);

    public abstract boolean d(AbstractFuture future, Object expect, Object update);

    public abstract boolean e(AbstractFuture future, Waiter expect, Waiter update);

    public abstract FutureListener u(AbstractFuture future);

    public abstract Waiter v(AbstractFuture future);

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
    public static MutableStateBase j(Interactions source, ComposerImpl composer, int changed) {
        // Compose also collects the source's Focus and Unfocus interactions to update the state.
        // Here the state is only remembered once in the composer slot, and the source and changed
        // arguments are never read.
        Object state = composer.P();
        if (state == ComposerEmpty.a) {
            state = StateAndCheckHelpers.Z(Boolean.FALSE);
            composer.m0(state);
        }
        return (MutableStateBase) state;
    }
}
