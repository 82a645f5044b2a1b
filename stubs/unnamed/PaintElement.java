// Stand-in for Compose UI's PainterElement; the painter request is kept on the node as its image.
package unnamed;

/**
 * Lacks the sizeToIntrinsics and contentScale that Compose's PainterElement carries.
 */
public final class PaintElement implements ModifierChain {
    public final PainterSource painter;
    public final BoxAlignment alignment;
    public final float alpha;
    public final ColorFilterSpec colorFilter;

    public PaintElement(PainterSource painter, BoxAlignment alignment, float alpha, ColorFilterSpec colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
