// Stands in for Compose's Updater.set and the key-hash step under readable names (pp0.N, pp0.K).
package unnamed;

public final class Updaters {
    public static void set(gr0 setter, UiComposer composer, Object value) {
        pp0.N(setter, (as0) composer, value);
    }

    public static void syncKeyHash(UiComposer composer) {
        pp0.K((as0) composer);
    }
}
