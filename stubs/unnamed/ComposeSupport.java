// Stand-in for Compose statics: the composite-key-hash setter step (el0.o) and remember { FocusRequester() }.
package unnamed;

public final class ComposeSupport {
    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {
        el0.o(keyHash, (as0) composer, setter, (as0) composer2);
    }

    public static FocusRequester newFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static void applyKeyHash(int key, UiComposer composerArg, gr0 setter, UiComposer composer2Arg) {
        as0 composer = (as0) composerArg;
        as0 composer2 = (as0) composer2Arg;
        el0.o(key, composer, setter, composer2);
    }

    /** remember { FocusRequester() } */
    public static go0 rememberFocusHandle(UiComposer composerArg) {
        as0 composer = (as0) composerArg;
        return ComposeHelpers.createFocusHandle(composer);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
