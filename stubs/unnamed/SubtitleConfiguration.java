// Stand-in for Media3's MediaItem.SubtitleConfiguration.
package unnamed;

import android.net.Uri;

/**
 * Lacks Media3's label, flags and id.
 */
public final class SubtitleConfiguration {
    public final Uri uri;
    public final String mimeType;
    public final String language;

    public SubtitleConfiguration(Uri uri, String mimeType, String language) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.language = language;
    }
}
