// Stand-in for material3's Surface and its helpers; nothing is drawn, so the colour and the modifier pass through.
package unnamed;

public final class jw2 {
    /** surfaceColorAtElevation: the stand-in adds no tonal overlay */
    public static long c(long color, float elevation, as0 composer) {
        return color;
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation) */
    public static sl1 b(sl1 modifier, dn2 shape, long color, fn border, float shadowElevation) {
        return modifier;
    }

    /** Surface: a box around its content. */
    public static void a(sl1 modifier, dn2 shape, long color, float elevation, ix content, as0 composer, int changed, int defaults) {
        l71.start(composer, modifier);
        content.g(composer, 0);
        composer.p(true);
    }
}
