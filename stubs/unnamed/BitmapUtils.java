// Stand-in for Coil's Bitmap.allocationByteCountCompat.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static int sizeOf(Bitmap bitmap) {
        return bitmap.isRecycled() ? 0 : bitmap.getAllocationByteCount();
    }
}
