// Stand-in for Coil WeakMemoryCache.set.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface WeakMemoryCache {
    void put(ImageKey key, Bitmap bitmap, Map extras, int size);
}
