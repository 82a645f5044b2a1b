// Stand-in for Compose foundation's rememberLazyListState(initialIndex).
package unnamed;

public final class LazyListStates {
    public static LazyListState remember(int initialIndex, Composer composer, int changed) {
        // Plain remember here; Compose's version uses rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.a) {
            state = new LazyListStateImpl(initialIndex);
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
