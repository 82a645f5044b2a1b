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
        UiFunctions.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** layoutId: nothing is placed, so the modifier is kept. */
    public static final sl1 z(sl1 modifier, String id) {
        return modifier;
    }

    /** requireOwner */
    public static final Object L(rl1 node) {
        return java.util.Objects.requireNonNull(node.owner);
    }

    /** rememberScrollState */
    public static final di2 G(as0 composer) {
        Object state = composer.P();
        if (state == hy.a) {
            state = new di2(0);
            composer.m0(state);
        }
        return (di2) state;
    }

    /** verticalScroll and focusProperties: nothing scrolls, focus moves by the views' own order. */
    public static final sl1 M(sl1 modifier, di2 state, boolean enabled) {
        return modifier;
    }

    public static final sl1 s(sl1 modifier, sq0 properties) {
        return modifier;
    }

    /** The details screen's frame: the selected title's name, the body, and a way back home. */
    public static final void e(mz1 vm, go0 focus, ix content, as0 composer, int changed, int defaults) {
        composer.d0(-1146201441);
        MediaItem item = vm.selectedItem();
        i13.b(item != null ? item.name : "Details", null, 0L, 0L, tp0.o, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (content != null) {
            content.g(composer, 0);
        }
        sl1 back = gn.v(focus != null ? dh.r(pl1.a, focus) : pl1.a, null, null, true, new gf2(0), () -> {
            vm.setScreen("Home");
            return f73.a;
        }, 0);
        i13.b("Back to Home", back, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.t();
    }
}
