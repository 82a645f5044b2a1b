// Stand-in for Media3's MediaItem.LocalConfiguration: the stream URI, its subtitle configurations and a set duration.
package unnamed;

import android.net.Uri;
import java.util.List;

public final class LocalConfiguration {
    public final Uri uri;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations,
            long imageDurationMs) {
        // mimeType, drmConfiguration and streamKeys are dropped, unlike Media3.
        this.uri = uri;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
