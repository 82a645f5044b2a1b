// Stand-in for Media3's MediaItem.LiveConfiguration.
package unnamed;

public final class LiveConfiguration {
    public LiveConfiguration(LiveConfigurationBuilder builder) {
    }
}
