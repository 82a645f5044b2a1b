/*
 * Adds read-only views over WatchEntry for the source picker, and a search of the history by
 * episode.
 */
package unnamed

/** A history entry as the source picker reads it (also named WatchRecord): its title, episode and last source. */
typealias WatchRecord = WatchEntry

/**
 * Uses the media's id when the entry has media, else the entry's own id.
 */
val WatchEntry.titleId: String get() = media?.id ?: id

/**
 * Finds the media episode whose id equals videoId; the result is null when there is no media, no
 * episode list or no match.
 */
val WatchEntry.episode: EpisodeKey?
    get() = media?.episodes?.firstOrNull { it.id == videoId }?.let { EpisodeKey(it.season?.toString(), it.id, null) }

val WatchEntry.sourceKey: String? get() = lastSource

/** Finds the history record of an episode (also named WatchLookup). */
object HistoryLookup {
    /**
     * An entry whose episode cannot be resolved compares as null here, so it matches only a key
     * whose episodeId is also null.
     */
    @JvmStatic fun findRecordFor(episode: EpisodeKey, history: List<WatchEntry>) = history.firstOrNull { it.episode?.episodeId == episode.episodeId }
}
