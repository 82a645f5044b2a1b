// Stands in for inlined Compose helpers: the composite-key-hash update, remember { FocusRequester() } and string concatenation.
package unnamed;

public final class ComposeInline {
    public static void applyCompositeKeyHash(int hash, UiComposer composer, gr0 setter, UiComposer applier) {
        Updaters.set(setter, composer, hash);
    }

    public static FocusHandle rememberNew(UiComposer composer) {
        // Unlike remember, which reuses the stored handle, this makes and stores a new handle on
        // every call.
        FocusHandle handle = new FocusHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
