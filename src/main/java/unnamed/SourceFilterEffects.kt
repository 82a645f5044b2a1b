/*
 * Keeps the source list's filters and position in step with three string states. A factory seeds
 * each state from the saved filter, one effect saves all three back, another scrolls to the
 * summary row when they really change, and a third moves a stale remembered focus key to the
 * summary. ScrollResetEffect separately scrolls a list to the top once each time its flag is set.
 */
package unnamed

/** The filters last applied to the source list. */
data class FilterSelection(val quality: String, val addon: String, val format: String)

/** The saved filter as a state: 12 quality, 13 addon, 14 format. */
class FilterStateFactory(private val releases: MainViewModel, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        val saved = releases.sourceFilter()
        // Each call reads the saved filter again; any variant other than 12 or 13 gives the
        // format.
        return CoreHelpers.stateOf(when (variant) { 12 -> saved.quality; 13 -> saved.addon; else -> saved.format })
    }
}

/** Saves the three filters whenever one changes. */
class FilterSyncEffect(
    private val releases: MainViewModel, private val quality: MutableValue, private val addon: MutableValue,
    private val format: MutableValue, private val completion: Any?, private val variant: Int,
) : SuspendEffectBlock() {
    override suspend fun run(scope: Any?) {
        // All three are saved together, so one change rewrites the whole SourceFilter; each state
        // must hold a String or the cast throws.
        releases.setSourceFilter(SourceFilter(quality.value as String, addon.value as String, format.value as String))
    }
}

/**
 * When the flag is set, scrolls the list back to the top and clears the flag: kind 0 the episode row
 * (a TwoArgFunction to its Java caller, after a season is chosen), kind 1 the source list (after Refresh).
 */
class ScrollResetEffect(private val listState: LazyListState, private val flag: MutableValue, private val completion: Any?, private val variant: Int) :
    SuspendEffectBlock(), TwoArgFunction {
    override suspend fun run(scope: Any?) {
        // Only a flag equal to true triggers the scroll. The flag is cleared after scrollToItem
        // returns, so a throw from that call leaves it set.
        if (flag.value == true) {
            listState.scrollToItem(0)
            flag.value = false
        }
    }

    /**
     * Both TwoArgFunction entry points go to SuspendEffectBlock's versions, so a Java caller runs
     * the same run block.
     */
    override fun g(scope: Any?, continuation: Any?): Any? = super<SuspendEffectBlock>.g(scope, continuation)

    override fun invoke(scope: Any?, continuation: Any?): Any? = super<SuspendEffectBlock>.invoke(scope, continuation)
}

/** On a real change of the filters, keeps it and brings the list back to the summary row. */
class FilterChangeEffect(
    private val listState: LazyListStateImpl, private val header: Any?, private val quality: MutableValue, private val addon: MutableValue,
    private val format: MutableValue, private val lastSelection: MutableValue, private val completion: Any?,
) : SuspendEffectBlock() {
    override suspend fun run(scope: Any?) {
        val now = FilterSelection(quality.value as String, addon.value as String, format.value as String)
        // FilterSelection is a data class, so equal strings in all three fields compare equal and
        // nothing scrolls; the first run that differs records the new set before scrolling.
        if (now == lastSelection.value) return
        lastSelection.value = now
        // With a header the summary row is item 1; without a header it is item 0.
        listState.scrollToIndex(if (header != null) 1 else 0)
    }
}

/** Moves a remembered focus key whose target is gone (a vanished source, chip, header target or empty action) to the summary. */
class FocusRestoreEffect(
    private val focusedKey: String?, private val showEmptyAction: Boolean, private val releases: MainViewModel,
    private val sourceIndex: Int, private val restoreFilterFocus: Boolean, private val headerTargetMissing: Boolean,
    private val focusMemory: FocusMemory, private val completion: Any?,
) : SuspendEffectBlock() {
    override suspend fun run(scope: Any?) {
        // Nothing moves while there is no remembered key or while the list is loading.
        if (focusedKey == null || releases.isLoading()) return
        // Example: a key of source:x with sourceIndex -1 is stale. restoreFilterFocus or
        // headerTargetMissing alone makes any key stale.
        val stale = (focusedKey.startsWith("source:") && sourceIndex < 0) || restoreFilterFocus || headerTargetMissing ||
            (focusedKey == "source-empty-action" && !showEmptyAction)
        if (stale) focusMemory.focusedKey.value = "source-summary"
    }
}
