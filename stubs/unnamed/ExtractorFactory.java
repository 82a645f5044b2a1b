// Stand-in for Media3 ExtractorsFactory.
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    StreamExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
