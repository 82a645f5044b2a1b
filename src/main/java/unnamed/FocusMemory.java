/*
 * Declares the focus-memory contract: read the remembered key, tag a composable as a keyed focus
 * target, scroll a list back, and focus the remembered target again.
 */
package unnamed;

/** The app's focus memory under the name the screens use (FocusMemoryImpl is the class). */
public interface FocusMemory {
    String focusedKey();

    void restoreScroll(LazyListStateImpl list, int index, ComposerImpl composer, int changed);

    ModifierChain focusTarget(String key, ComposerImpl composer, int changed);

    /** Moves focus to the remembered key's target; false when it has none. */
    boolean restore();
}
