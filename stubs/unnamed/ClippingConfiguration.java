// Stand-in for Media3's MediaItem.ClippingConfiguration.
package unnamed;

public final class ClippingConfiguration {
    /**
     * This stub ignores the builder, while Media3's copies the start and end positions from it.
     */
    public ClippingConfiguration(ClippingConfigurationBuilder builder) {
    }
}
