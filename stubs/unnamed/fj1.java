// Stand-in for Media3's MediaItem: its id and where it plays from.
package unnamed;

public final class fj1 {
    public final String mediaId;
    public final bj1 localConfiguration;

    public fj1(String mediaId, yi1 clippingConfiguration, bj1 localConfiguration, aj1 liveConfiguration,
            jj1 mediaMetadata, cj1 requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }
}
