// Stand-in for material3's Surface helpers; nothing is drawn, so the colour and the modifier pass through.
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
}
