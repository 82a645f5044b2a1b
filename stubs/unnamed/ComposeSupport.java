// Stand-in for Compose statics: the composite-key-hash setter step (KeyHashStatics.o) and remember { FocusRequester() }.
package unnamed;

public final class ComposeSupport {
    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {
        KeyHashStatics.o(keyHash, (ComposerImpl) composer, setter, (ComposerImpl) composer2);
    }

    public static FocusRequester newFocusRequester(Composer composer) {
        // Unlike Compose's remember, which returns the FocusRequester already in the slot, this
        // stub builds a new one and overwrites the slot on every call.
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static void applyKeyHash(int key, UiComposer composerArg, gr0 setter, UiComposer composer2Arg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ComposerImpl composer2 = (ComposerImpl) composer2Arg;
        KeyHashStatics.o(key, composer, setter, composer2);
    }

    /** remember { FocusRequester() } */
    public static ComposeFocusRequester rememberFocusHandle(UiComposer composerArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        return ComposeHelpers.createFocusHandle(composer);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
