// Stand-in for Coil WeakMemoryCache.set.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface Consumer2 {
    void put(ImageKey key, Bitmap bitmap, Map extras, int size);
}
