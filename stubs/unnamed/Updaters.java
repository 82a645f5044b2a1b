// Stands in for Compose's Updater.set and the key-hash step under readable names (UpdaterAndPairingHelpers.N, UpdaterAndPairingHelpers.K).
package unnamed;

public final class Updaters {
    public static void set(gr0 setter, UiComposer composer, Object value) {
        UpdaterAndPairingHelpers.N(setter, (ComposerImpl) composer, value);
    }

    public static void syncKeyHash(UiComposer composer) {
        UpdaterAndPairingHelpers.K((ComposerImpl) composer);
    }
}
