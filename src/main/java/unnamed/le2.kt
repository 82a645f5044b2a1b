package unnamed

/** The app's focus memory (FocusMemory): the focus key to restore (a), whether the header cue shows (b), and the second state the sources screen keeps (c). */
class le2(@JvmField val a: to1<Any?>, @JvmField val b: Boolean, @JvmField val c: to1<Any?>)
