// Stand-in for the Media3 DASH element whose uri the manifest reads from the last list entry.
package unnamed;

import android.net.Uri;

public class MediaItemRef {
    public Uri uri;
}
