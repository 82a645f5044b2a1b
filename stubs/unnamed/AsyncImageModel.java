// Stands in for Coil's AsyncImage model state: the request, filter and loader.
package unnamed;

public final class AsyncImageModel {
    public final ImageRequest request;
    public final FilterMode filter;
    public final ImageLoaderState loaderState;

    public AsyncImageModel(ImageRequest request, FilterMode filter, ImageLoaderState loaderState) {
        this.request = request;
        this.filter = filter;
        this.loaderState = loaderState;
    }
}
