/*
 * Loads tracks for a language and label from every enabled source that matches, with one async
 * request per source in the given scope. Kind 0 loads streams and returns their flattened tracks
 * paired with the number of sources that returned null. Any other kind loads subtitles, merged and
 * de-duplicated by key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class MediaTrackLoader(
    private val sources: List<TrackSource>,
    private val languageCode: String,
    private val label: String,
    private val repository: ContentRepository,
    private val kind: Int,
) {

    suspend fun load(scope: CoroutineScope): Any {
        // The return type is Any, so callers must cast according to the kind they passed.
        return if (kind == 0) loadStreams(scope) else loadSubtitles(scope)
    }

    private suspend fun loadStreams(scope: CoroutineScope): Pair<List<Any?>, Int> {
        val relevantSources = sources.filter { it.enabled && it.matches("stream", languageCode, label) }

        val deferred = relevantSources.map { source ->
            scope.async {
                repository.loadStreamTracks(source, languageCode, label)
            }
        }
        // awaitAll keeps source order and throws if any request fails.
        val results = deferred.awaitAll()

        // For example, results null and [a, b] give ([a, b], 1).
        val flattened = results.filterNotNull().flatten()
        // Sources that produced no result are reported as failures.
        val nullCount = results.count { it == null }

        return Pair(flattened, nullCount)
    }

    private suspend fun loadSubtitles(scope: CoroutineScope): List<MediaTrack> {
        val relevantSources = sources.filter { it.enabled && it.matches("subtitles", languageCode, label) }

        val deferred = relevantSources.map { source ->
            scope.async {
                repository.loadSubtitleTracks(source, languageCode, label)
            }
        }
        val results = deferred.awaitAll()

        // distinctBy keeps the first track for each key, in source order.
        val merged = results.flatten().distinctBy { it.key }
        return merged
    }
}
