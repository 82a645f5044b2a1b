// Stand-in for Coil's ImageRequest: the data (url) and the decode size, which the mirror keeps on the image view.
package unnamed;

public final class ImageRequest {
    public final Object data;
    public final int width;
    public final int height;
    public final CacheKey memoryCacheKey;
    public final CacheKey placeholderKey;

    public ImageRequest(Object data, int width, int height, CacheKey memoryCacheKey, CacheKey placeholderKey) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.memoryCacheKey = memoryCacheKey;
        this.placeholderKey = placeholderKey;
    }

    @Override
    public String toString() {
        return "ImageRequest(" + data + ", " + width + "x" + height + ")";
    }

    public ImageRequest(Object data, int width, int height) {
        this(data, width, height, null, null);
    }
}
