// Stand-in for Media3's MediaItem.SubtitleConfiguration.Builder (kind 18 of a merged class).
package unnamed;

import android.net.Uri;

public final class SubtitleConfigurationBuilder {
    private final Uri uri;
    private String mimeType;
    public String l;

    /**
     * Ignores kind; only the uri is kept.
     */
    public SubtitleConfigurationBuilder(int kind, Uri uri) {
        this.uri = uri;
    }

    public SubtitleConfigurationBuilder l0(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public SubtitleConfiguration j() {
        return new SubtitleConfiguration(uri, mimeType, l);
    }
}
