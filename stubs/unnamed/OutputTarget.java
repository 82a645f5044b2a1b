// Stand-in for Coil's memory-cache callbacks merged into MultiRoleHelper.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface OutputTarget {
    void onBitmapLoaded(ImageKey key, Bitmap bitmap, Map extras);

    Entry findChild(ImageKey key);
}
