// Stand-in for Compose UI's default graphics-layer compositing settings.
package unnamed;

public final class LayerBlendDefaults {
    public static final LayerBlendDefaults DEFAULT = new LayerBlendDefaults();
}
