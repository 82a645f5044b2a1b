// Stand-in for Compose UI's GraphicsLayerElement, kept as alpha, shape and clip; nothing is drawn.
package unnamed;

public final class GraphicsLayerElement implements ModifierChain {
    public final float alpha;
    public final Shape shape;
    public final boolean clip;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, Object renderEffect, LayerBlendDefaults blend) {
        // Only alpha, shape and clip are kept here; Compose's element keeps every argument.
        this.alpha = alpha;
        this.shape = shape;
        this.clip = clip;
    }
}
