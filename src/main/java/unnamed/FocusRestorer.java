/*
 * Declares the narrower focus contract used by the episode screens; FocusMemoryImpl answers it
 * from the same key state it uses for FocusMemory.
 */
package unnamed;

/**
 * The focus memory as the episode screens use it (the app's FocusMemory, FocusMemoryImpl): the saved focus key,
 * saving a key before an action, and scrolling a list back to the remembered row.
 */
public interface FocusRestorer {
    String savedKey();

    void saveAndRun(String key, ActionCallback action);

    void restoreScroll(LazyListState listState, int index, Composer composer, int changed);
}
