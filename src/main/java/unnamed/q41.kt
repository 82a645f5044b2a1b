package unnamed

/** The skippable segments of an episode (intro, recap), in ms; also named PrefetchWindow. */
class q41(@JvmField val ranges: List<LongRange>) {
    /** Whether the position lies in a segment that ends within the duration (an unknown duration admits all). */
    fun contains(positionMs: Long, durationMs: Long) =
        ranges.any { positionMs in it && (durationMs <= 0 || it.last <= durationMs) }
}

typealias PrefetchWindow = q41
