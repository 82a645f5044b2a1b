package unnamed

/**
 * The screen's focus memory (also named FocusMemory): [a] holds the key of the focused target, [b]
 * whether the header cue shows, [c] a second remembered key state.
 */
class le2(@JvmField val a: to1<Any?>, @JvmField val b: Boolean, @JvmField val c: to1<Any?>) {
    val focusedKey get() = a

    fun lastFocusedKey() = a.value as String?

    /** Brings the remembered row (index, -1 for none) of a list into view when it changes. */
    fun restoreFocus(listState: xa1, index: Int, composer: as0, changed: Int) {
        Effects.launchedEffectTwoKeys(listState, index, object : EffectBlock() {
            override suspend fun run(scope: Any?) { if (index >= 0) listState.scrollToIndex(index) }
        }, composer)
    }
}

typealias FocusMemory = le2
