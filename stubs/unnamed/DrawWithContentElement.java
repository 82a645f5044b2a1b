// Stand-in for Compose UI's DrawWithContentElement; nothing is drawn, so the block is kept only.
package unnamed;

public final class DrawWithContentElement implements ModifierChain {
    public final FrameScope onDraw;

    public DrawWithContentElement(FrameScope onDraw) {
        this.onDraw = onDraw;
    }
}
