// Stands in for Coil's AsyncImagePainter state: it keeps its loader; nothing is loaded through it.
package unnamed;

public final class ImageLoaderState {
    public final ImageLoaders loader;

    public ImageLoaderState(ImageLoaders loader) {
        this.loader = loader;
    }
}
