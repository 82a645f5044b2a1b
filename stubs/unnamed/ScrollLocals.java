// Stand-in for Compose foundation's LocalBringIntoViewSpec.
package unnamed;

public final class ScrollLocals {
    public static final vf0 LOCAL = new vf0(() -> ScrollConfigs.DEFAULT);
}
