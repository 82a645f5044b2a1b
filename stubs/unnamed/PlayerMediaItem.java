// Stand-in for Media3's MediaItem: its id and where it plays from.
package unnamed;

public final class PlayerMediaItem {
    public final String mediaId;
    public final LocalConfiguration localConfiguration;

    /**
     * Every argument but the id and the local configuration is dropped, whereas MediaItem keeps
     * all of them.
     */
    public PlayerMediaItem(String mediaId, ClippingConfiguration clippingConfiguration, LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration,
            MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }
}
