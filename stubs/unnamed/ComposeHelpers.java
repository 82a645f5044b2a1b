// Stands in for Compose statics under readable names: rememberComposableLambda, materializeModifier, Color(argb), RectangleShape, the image node, okio's range check and the legacy colour conversion, Updater.set, and the QR image of the pairing dialog.
package unnamed;

public final class ComposeHelpers {
    public static final Shape RECTANGLE = ComposeStatics.z;
    public static final FilterMode DEFAULT_FILTER = FilterMode.LOW;

    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        return ComposeStatics.J(key, block, (ComposerImpl) composer);
    }

    public static ModifierChain materializeModifier(Composer composer, UiModifier modifier) {
        return ComposeStatics.G((ComposerImpl) composer, (ModifierChain) modifier);
    }

    public static long color(long argb) {
        return ComposeStatics.d(argb);
    }

    /** AsyncImage: an image node that carries the request; the loader reports success. */
    public static void image(AsyncImageModel model, UiModifier modifier, ImageOptions options, String contentDescription, BoxAlignment alignment,
            ContentScaling scale, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1323940314);
        ImageSupport.imageNode(model.request, modifier, composer);
        composer.end(false);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Converts to sRGB through the platform, as Compose does for colour spaces it cannot keep. */
    public static long toLegacyColor(long color) {
        // This stub changes only the colour-space id bits, while Compose's convert also converts
        // the colour components.
        return ColorValue.convert(color, ColorSpaceTable.srgb);
    }

    public static void set(gr0 setter, UiComposer composer, Object value) {
        UpdaterAndPairingHelpers.N(setter, (ComposerImpl) composer, value);
    }

    public static void afterKeyHash(UiComposer composer) {
        UpdaterAndPairingHelpers.K((ComposerImpl) composer);
    }

    public static QrImage createQrImage(String text) {
        return QrImage.encode(text);
    }

    /** rememberSaveable: the value is kept while the inputs stay equal; nothing outlives the process. */
    public static Object rememberSaveableValue(Object[] inputs, kotlin.jvm.functions.Function0<?> init, UiComposer composerArg, int changed) {
        return SaveableRegistry.remember(inputs, init::invoke, (ComposerImpl) composerArg);
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, UiComposer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // saver is ignored, while Compose's rememberSaveable uses it to store the value in the
        // SaveableStateRegistry.
        return rememberSaveableValue(inputs, init, composer, changed);
    }

    /** TextUnit sp, as the text stand-in takes it. */
    public static long sp(int value) {
        // This stub returns the bare number, while Compose's sp packs the unit type above the
        // value's float bits, as UiUnits.sp does.
        return value;
    }

    /** The inlined compositeKeyHash update of a layout. */
    public static void applyKeyHash(int keyHash, UiComposer composerArg, gr0 setter, UiComposer composer2Arg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ComposerImpl composer2 = (ComposerImpl) composer2Arg;
        KeyHashStatics.o(keyHash, composer, setter, composer2);
    }

    /** remember { FocusRequester() } */
    public static ComposeFocusRequester createFocusHandle(UiComposer composerArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Object handle = composer.P();
        if (!(handle instanceof ComposeFocusRequester)) {
            handle = new ComposeFocusRequester();
            composer.m0(handle);
        }
        return (ComposeFocusRequester) handle;
    }


    public static final RectangleShapeImpl RECTANGLE_SHAPE = new RectangleShapeImpl();

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered instanceof ComposableLambda) {
            lambda = (ComposableLambda) remembered;
        } else {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        // Compose's update invalidates readers when the block changes, while this stub only
        // replaces the block.
        lambda.block = block;
        return lambda;
    }
}
