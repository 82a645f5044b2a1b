/*
 * Adds Kotlin extensions on FocusMemory that reach FocusMemoryImpl's key state, plus an effect
 * that brings a remembered list row into view.
 */
package unnamed

/** The focused key's state, under the name the source list reads. */
@Suppress("UNCHECKED_CAST")
val FocusMemory.focusedKey: MutableStateBase<Any?> get() = (this as FocusMemoryImpl).a as MutableStateBase<Any?>

/**
 * This cast, and the one in focusedKey, throw ClassCastException for any FocusMemory that is not a
 * FocusMemoryImpl.
 */
fun FocusMemory.lastFocusedKey() = (this as FocusMemoryImpl).a.value as String?

/** Brings the remembered row (index, -1 for none) of a list into view when it changes. */
fun FocusMemory.restoreFocus(listState: LazyListStateImpl, index: Int, composer: UiComposer, changed: Int) {
    Effects.launchedEffectTwoKeys(listState, index, object : SuspendEffectBlock() {
        override suspend fun run(scope: Any?) { if (index >= 0) listState.scrollToIndex(index) }
    }, composer)
}
