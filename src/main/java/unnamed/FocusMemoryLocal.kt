package unnamed

/** The CompositionLocal that carries the screen's focus memory (me2.a, also FocusMemoryLocal.LOCAL). */
object me2 {
    @JvmField val a = vf0 { le2(to1(null), false, to1(null)) }
}

object FocusMemoryLocal {
    @JvmField val LOCAL = me2.a
}

/** Focus keys of the title header above the source list. */
object HeaderKeys {
    @JvmField val KEYS = listOf("title-synopsis", "movie-sources", "movie-play")
}
