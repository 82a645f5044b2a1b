package unnamed

/** The focused key's state, under the name the source list reads. */
val le2.focusedKey: to1<*> get() = a

fun le2.lastFocusedKey() = a.value as String?

/** Brings the remembered row (index, -1 for none) of a list into view when it changes. */
fun le2.restoreFocus(listState: xa1, index: Int, composer: as0, changed: Int) {
    Effects.launchedEffectTwoKeys(listState, index, object : SuspendEffectBlock() {
        override suspend fun run(scope: Any?) { if (index >= 0) listState.scrollToIndex(index) }
    }, composer)
}
