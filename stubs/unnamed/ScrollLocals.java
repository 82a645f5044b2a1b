// Stand-in for Compose foundation's LocalBringIntoViewSpec.
package unnamed;

public final class ScrollLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> ScrollConfigs.DEFAULT);
}
