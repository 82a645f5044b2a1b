// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder, with no clipping set.
package unnamed;

/**
 * Unlike Media3's builder, this stub has no setters and no build().
 */
public final class ClippingConfigurationBuilder {
}
