// Stand-in for Compose foundation's LocalTextContextMenuToolbarProvider.
package unnamed;

public final class OverlayLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);
}
