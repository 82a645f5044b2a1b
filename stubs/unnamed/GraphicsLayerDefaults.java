// Stand-in for Compose UI's DefaultShadowColor (black).
package unnamed;

public final class GraphicsLayerDefaults {
    public static final long SHADOW_COLOR = 0xFF000000L << 32;
}
