package unnamed;

/**
 * Compose's Updater steps merged with the app's own helpers.
 */
public final class pp0 {
    /** Updater.set: applies the setter when the value is new or changed. */
    public static final void N(gr0 setter, as0 composer, Object value) {
        if (composer.S || !j41.a(composer.P(), value)) {
            composer.m0(value);
            composer.apply(value, setter);
        }
    }

    /** The step after the key hash; the stand-in has nothing to reconcile. */
    public static final void K(as0 composer) {
    }
}
