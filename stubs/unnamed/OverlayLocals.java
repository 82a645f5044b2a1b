// Stand-in for Compose foundation's LocalTextContextMenuToolbarProvider.
package unnamed;

public final class OverlayLocals {
    public static final vf0 LOCAL = new vf0(() -> null);
}
