package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.coroutineScope

/** Loads the streams of the selected title (or episode) from the enabled addons that serve them. */
suspend fun MainViewModel.loadSources() {
    val item = selectedItem() ?: return
    val id = selectedEpisodeId() ?: item.id
    sourcesLoading.value = true
    sourcesError.value = null
    try {
        val (streams, failures) = coroutineScope { MediaTrackLoader(addons, item.type, id, sourceRepository, 0).load(this) } as Pair<*, *>
        streamSources.value = (streams as List<*>).map { it as TorrentSource }
        if (streams.isEmpty() && failures as Int > 0) sourcesError.value = "$failures addon(s) could not be reached."
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        sourcesError.value = e.message ?: "Sources could not load."
    } finally {
        sourcesLoading.value = false
        sourcesLoadCount.value = sourcesLoadCount.value + 1
    }
}

/** The streams of a title from the addons that serve it, paired with how many addons failed. */
suspend fun MainViewModel.loadSources(target: MediaTarget): Pair<*, *> =
    coroutineScope { MediaTrackLoader(addons, target.type, target.id, sourceRepository, 0).load(this) } as Pair<*, *>
