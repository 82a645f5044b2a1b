// Stand-in for Coil's AsyncImage: an image node carrying the request (the mirror keeps it on the image view), reported as loaded.
package unnamed;

public final class AsyncImages {
    private static final gr0 SET_IMAGE = (node, request) -> {
        ((l71) node).image = request;
        return f73.a;
    };

    public static void asyncImage(ImageRequest request, Modifier modifier, FrameScope onSuccess, FrameScope onError, Object contentScale,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2030202961);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        pp0.N(r4.I, (as0) composer, modifier);
        pp0.N(SET_IMAGE, (as0) composer, request);
        composer.end(true);
        composer.endReplaceGroup();
        gn.n(() -> onSuccess.invoke(request), (as0) composer);
    }
}
