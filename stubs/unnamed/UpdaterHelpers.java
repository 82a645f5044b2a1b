// Stand-in for Compose's Updater.set and the reconcile step under readable names (UpdaterAndPairingHelpers.N, UpdaterAndPairingHelpers.K). A setter that is not a
// node setter is the SetModifier lambda R8 merged into an app lambda class, so it sets the node's modifier.
package unnamed;

public final class UpdaterHelpers {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        UpdaterAndPairingHelpers.N(setter, (ComposerImpl) composer, value);
    }

    public static void set(gr0 setter, Composer composer, Object value) {
        UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, (ComposerImpl) composer, value);
    }

    public static void syncNode(Composer composer) {
        UpdaterAndPairingHelpers.K((ComposerImpl) composer);
    }
}
