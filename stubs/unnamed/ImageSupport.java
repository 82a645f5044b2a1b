// Stands in for Coil's SubcomposeAsyncImage and Compose's IntSize.toSize; a request with data reports success.
package unnamed;

public final class ImageSupport {
    static final gr0 SET_IMAGE = (node, request) -> {
        ((l71) node).image = request;
        return f73.a;
    };

    /** Emits the image node carrying the request, or the error slot when there is no data. */
    public static void subcomposeImage(ImageRequest request, String contentDescription, UiModifier modifier, ComposableLambda loading, Object style,
            ComposableLambda error, UiComposer composer) {
        if (request.data == null) {
            error.invoke(composer, 0);
            return;
        }
        ComposeHelpers.image(new AsyncImageModel(request, FilterMode.LOW, new ImageLoaderState(ImageLoaders.DEFAULT)), modifier, ImageOptions.DEFAULT,
                contentDescription, null, null, composer, 0, 0);
    }

    public static long toSize(long intSize) {
        return VectorFactory.of((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
