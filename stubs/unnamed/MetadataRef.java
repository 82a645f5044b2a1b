// Stand-in for the Compose Canvas held in DrawParams.
package unnamed;

import android.graphics.Canvas;

public class MetadataRef extends Transform {
    public MetadataRef(Canvas canvas) {
        this.canvas = canvas;
    }
}
