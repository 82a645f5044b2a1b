// Stand-in for Media3's MediaItem.LiveConfiguration.Builder, with nothing set.
package unnamed;

public final class LiveConfigurationBuilder {
}
