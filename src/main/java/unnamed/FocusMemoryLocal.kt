/*
 * Gives Kotlin code an alias of the focus-memory local, plus the fixed focus keys of the title
 * header row.
 */
package unnamed

object FocusMemoryLocal {
    @JvmField val LOCAL = FocusMemoryCompositionLocal.a
}

/** Focus keys of the title header above the source list. */
object HeaderKeys {
    @JvmField val KEYS = listOf("title-synopsis", "movie-sources", "movie-play")
}
