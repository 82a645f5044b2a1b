// Stands in for Coil's SubcomposeAsyncImage (OverlayAndImageHelpers.n hands on to it) and Compose's IntSize.toSize. The address is asked for as
// AsyncImages does: the loading slot shows until the answer, then the image node carrying the request, or the error slot.
package unnamed;

import kotlin.Unit;

public final class ImageSupport {
    private static final gr0 SET_IMAGE = (node, request) -> {
        ((LayoutNode) node).image = request;
        return Unit.INSTANCE;
    };

    public static void subcomposeImage(ImageRequest request, String contentDescription, UiModifier modifier, ComposableLambda loading, Object style,
            ComposableLambda error, UiComposer composer) {
        // The contentDescription and style are not passed on here, while Coil's
        // SubcomposeAsyncImage uses the description for accessibility semantics.
        subcomposeImage(request, request.data, modifier, loading, error, composer);
    }

    /** The request is the key of the answer; data is its address. */
    static void subcomposeImage(Object request, Object data, UiModifier modifier, ComposableLambda loading, ComposableLambda error, UiComposer composer) {
        composer.startReplaceGroup(-1400553066);
        boolean changed = composer.changed(request);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerMarkers.EMPTY) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState answer = (MutableState) remembered;
        AsyncImages.fetch(request, data, key -> {
            answer.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, key -> {
            answer.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer);
        if (answer.getValue() == null) {
            composer.startReplaceGroup(1);
            loading.invoke(composer, 0);
        } else if ((Boolean) answer.getValue()) {
            composer.startReplaceGroup(2);
            imageNode(request, modifier, composer);
        } else {
            composer.startReplaceGroup(3);
            error.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The image node: the mirror keeps its request on the image view. */
    static void imageNode(Object request, UiModifier modifier, UiComposer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConfig.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(NodeSettersAndAlignments.I, composer, modifier);
        Updaters.set(SET_IMAGE, composer, request);
        composer.end(true);
    }

    public static long toSize(long intSize) {
        return VectorFactory.of((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
