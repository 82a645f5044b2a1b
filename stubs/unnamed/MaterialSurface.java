// Stand-in for material3's Surface and its helpers; nothing is drawn, so the colour and the modifier pass through.
package unnamed;

public final class MaterialSurface {
    /** surfaceColorAtElevation: the stand-in adds no tonal overlay */
    public static long c(long color, float elevation, ComposerImpl composer) {
        return color;
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation) */
    public static ModifierChain b(ModifierChain modifier, Shape shape, long color, BorderStroke border, float shadowElevation) {
        // Shape, colour, border and shadow are all dropped; material3 draws and clips them.
        return modifier;
    }

    /** Surface: a box around its content. */
    public static void a(ModifierChain modifier, Shape shape, long color, float elevation, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        LayoutNode.start(composer, modifier);
        content.g(composer, 0);
        composer.p(true);
    }
}
