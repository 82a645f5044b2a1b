package unnamed

/**
 * The screen's focus memory (also named FocusMemory): [a] holds the key of the focused target, [b]
 * whether the header cue shows, [c] a second remembered key state.
 */
class le2(@JvmField val a: to1<Any?>, @JvmField val b: Boolean, @JvmField val c: to1<Any?>) {
    val focusedKey get() = a

    fun lastFocusedKey() = a.value as String?
}

typealias FocusMemory = le2
