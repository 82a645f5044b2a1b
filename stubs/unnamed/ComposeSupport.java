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
}
