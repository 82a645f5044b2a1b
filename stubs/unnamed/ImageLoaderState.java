// Stands in for Coil's AsyncImagePainter state: the stand-in reports success for every request with data.
package unnamed;

public final class ImageLoaderState {
    public final ImageLoaders loader;

    public ImageLoaderState(ImageLoaders loader) {
        this.loader = loader;
    }

    public boolean succeeded(ImageRequest request) {
        return request.data != null;
    }
}
