// Stands in for Coil's ImageRequest.Builder (CoilImageRequestBuilder): keeps the data, size and cache keys; nothing is fetched or decoded.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final android.content.Context context;
    public Object data;
    public int width;
    public int height;
    public CacheKey memoryCacheKey;
    public CacheKey placeholderKey;
    public ImagePrecision precision;

    public ImageRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public ImageRequestBuilder size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ImageRequest build() {
        // Precision is dropped here, while Coil's built request keeps its precision.
        return new ImageRequest(data, width, height, memoryCacheKey, placeholderKey);
    }


    public SizeMode sizeMode;
}
