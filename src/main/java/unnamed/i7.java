package unnamed;

import java.io.Closeable;

/** Merged statics; here Kotlin's closeFinally (use {}), handed on to kotlin-stdlib. */
public final class i7 {
    private i7() {
    }

    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** BackHandler: while enabled, a Back key that nothing else handles runs onBack. */
    public static final void b(boolean enabled, qq0 onBack, as0 composer, int changed, int defaults) {
        composer.f0();
        if (composer.S) {
            composer.k(l71.a0);
        } else {
            composer.p0();
        }
        pp0.N(r4.I, composer, enabled ? pl1.a.d(new KeyElement(event -> {
            android.view.KeyEvent key = ((KeyEventWrapper) event).keyEvent;
            if (key.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
                onBack.b();
            }
            return true;
        })) : pl1.a);
        composer.p(true);
    }

    /** layoutId: nothing is placed, so the modifier is kept. */
    public static final sl1 z(sl1 modifier, String id) {
        return modifier;
    }

    /** requireOwner */
    public static final Object L(rl1 node) {
        return java.util.Objects.requireNonNull(node.owner);
    }
}
