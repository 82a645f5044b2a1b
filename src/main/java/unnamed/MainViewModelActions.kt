/*
 * Suspend actions that the view model launches in its scope: each talks to the repository or a
 * debrid provider and publishes results into the view model's states. Loading flags are reset in
 * finally whether the load succeeds or fails. loadDetails rethrows cancellation and turns other
 * failures into null. Elsewhere failures propagate to the scope's handler, which shows them as the
 * status message.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Loads a title of this type and id from the addons and selects it. */
suspend fun MainViewModel.loadItemNow(type: String, id: String) {
    // The id is trimmed first; only selected is set here, with no details or sources loaded.
    selected.value = sourceRepository.loadMeta(addons, type, id.trim())
}

/** The catalogs of the enabled addons through the catalog task (search=[search] when given): the pages and the failed count. */
private suspend fun MainViewModel.catalogPages(scope: CoroutineScope, search: String?): Pair<List<CatalogPage>, Int> {
    // The task's ResultPair is split into pages and the count of failed catalogs; any other result
    // type throws ClassCastException.
    val (pages, failed) = ContinuationTask(addons, search, sourceRepository, null).call(ViewModelScope(scope.coroutineContext)) as ResultPair
    @Suppress("UNCHECKED_CAST")
    return pages as List<CatalogPage> to failed as Int
}

/** A page as a shelf; one whose catalog supports skip links to the page after it. */
private fun shelfOf(page: CatalogPage, skip: Int = 0) =
    Shelf(page.title, page.items, if (page.skippable) MoreLink(page.request.url, page.request.type, page.request.id, skip + page.items.size) else null)

/** Loads the catalogs of the enabled addons as the home shelves; returns how many failed. */
suspend fun MainViewModel.loadShelves(scope: CoroutineScope): Int {
    loading.value = true
    try {
        val (pages, failed) = catalogPages(scope, null)
        shelfList.value = pages.map { shelfOf(it) }
        // Raised only after the pages are mapped, so a failed load leaves the key unchanged.
        refreshCount.value = refreshCount.value as Int + 1
        return failed
    } finally {
        loading.value = false
    }
}

/** View more: the next page of the shelf's catalog goes on the end of the same shelf; an empty page ends its link. */
suspend fun MainViewModel.loadMore(shelf: Shelf) {
    // A shelf without a more link has nothing further to load.
    val more = shelf.more ?: return
    // The request keeps the link's addon, type, catalog and skip, with no search text.
    val page = sourceRepository.loadPage(shelf.title, CatalogRequest(more.addonUrl, more.type, more.catalogId, null, more.skip), true)
    // Shelves are matched by title, so every shelf with this title gets the page appended.
    // Example: at skip 100 a skippable page of 50 items links on to skip 150, and an empty page
    // removes the link.
    shelfList.value = shelves().map {
        if ((it as Shelf).title != shelf.title) it
        else Shelf(it.title, it.items + page.items, if (page.items.isEmpty()) null else shelfOf(page, more.skip).more)
    }
}

/** Searches the catalogs that offer search; each page that has results becomes a row. */
suspend fun MainViewModel.searchCatalogs(query: String) {
    loading.value = true
    try {
        // coroutineScope gives the catalog task a scope that ends with this call.
        val (pages, failed) = coroutineScope { catalogPages(this, query) }
        searchResults.value = pages.map { Shelf(it.title, it.items, null) }
        searchError.value = when {
            // Example: no pages and 2 failures shows "2 catalog(s) did not answer…"; no pages and
            // no failures reports nothing found for the query.
            pages.isNotEmpty() -> null
            failed > 0 -> "$failed catalog(s) did not answer. Check your connection and try again."
            else -> "Nothing found for \u201c$query\u201d."
        }
    } finally {
        loading.value = false
    }
}

/**
 * A direct stream goes to the player: its link with the stream's headers, the title (with the
 * episode), the resume key (for an episode its watched key "<contentId>:<episodeId>"), the meta, the
 * episode id and the addons' subtitles; it becomes the last source.
 */
suspend fun MainViewModel.prepareTorrentPlayback(torrent: TorrentSource) {
    val item = selectedItem() as MetaItem
    // A source without a link fails here, before any subtitles are fetched.
    val url = torrent.url ?: throw IllegalArgumentException("This source has no link to play.")
    val episodeId = selectedEpisodeId()
    // Null when no episode is selected or its id is not among the loaded episodes; the title then
    // has no episode part.
    val episode = item.episodes.firstOrNull { it.id == episodeId }
    @Suppress("UNCHECKED_CAST")
    val subtitles = coroutineScope { MediaTrackLoader(addons, item.type, episodeId ?: item.id, sourceRepository, 1).load(this) } as List<MediaTrack>
    val title = if (episode == null) item.name else "${item.name} \u00b7 ${SharedHelpers.episodeBadge(episode)} \u00b7 ${episode.title}"
    // Example resume key: episode "e5" of contentId "c1" gives "c1:e5", and a movie uses its own
    // id.
    setPlaybackRequest(PlaybackRequest(url, title, episodeId?.let { "${item.contentId}:$it" } ?: item.id, torrent.headers, subtitles.map { AddonSubtitle(it.url, it.lang) }, item, episodeId, null, false))
    // Recorded only after the request is set, so a failure above leaves the previous source in
    // place.
    lastTorrentSource = torrent
}

/** The full meta of an item, as its details show it; null when no addon answers. */
suspend fun MainViewModel.loadDetails(item: DetailItem): MetaItem? = try {
    sourceRepository.loadMeta(addons, item.type, item.id)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}
/** Plays a file of a debrid transfer: its provider reports the transfer anew and resolves the file's download link. */
suspend fun MainViewModel.playTransferFile(torrent: TorrentStatus, file: TorrentFile) {
    val client = getDebridProvider(torrent.provider)
    // The transfer is read again from the provider before the file's link is resolved.
    val url = client.getDownloadUrl(client.getTorrent(torrent.id) as TorrentStatus, file)
    // The resume key is "<provider>:<transferId>:<path>", and the CloudSource lets Continue
    // watching play the file again.
    setPlaybackRequest(PlaybackRequest(url, file.name, "${torrent.provider}:${torrent.id}:${file.path}", emptyMap(), emptyList(), null, null,
        CloudSource(torrent.provider, torrent.id, file.path), null, false))
}

/** Plays a cloud file of Continue watching: its transfer is asked anew and the file at its path plays. */
suspend fun MainViewModel.resumeCloudFile(cloud: CloudSource) {
    val transfer = getDebridProvider(cloud.provider).getTorrent(cloud.transfer) as TorrentStatus
    // first throws NoSuchElementException when no file has the saved path.
    playTransferFile(transfer, transfer.files.first { it.path == cloud.file } as TorrentFile)
}

/** Asks the transfer's provider for it anew and shows its files. */
suspend fun MainViewModel.showTransfer(transfer: TorrentStatus) {
    // The provider's fresh answer replaces the shown transfer before the Files screen opens.
    setTransferStatus(getDebridProvider(transfer.provider).getTorrent(transfer.id))
    setScreen("Files")
}

/** Lists the selected provider's transfers in the cloud library. */
suspend fun MainViewModel.loadTransfers() {
    // Lists the provider selected now, not the one any earlier list came from.
    continueWatching.setValue(getDebridProvider(selectedProvider()).listTorrents())
}

/**
 * Plays the episode after the one in [item]: it becomes the selected episode with the streams prefetched for it (else those
 * the addons give now) as its sources, and the first plays as a chosen source does. Without one, the player closes on that
 * episode's sources.
 */
suspend fun MainViewModel.playNextEpisode(item: PlaybackRequest) {
    val meta = item.f as? MetaItem ?: return
    // No meta or no next episode ends the call silently.
    val next = findNextEpisode(meta, item.g) ?: return
    val key = "${meta.a}:${next.a}"
    // Prefetched streams are reused only when nextEpisodeKey equals "<meta.a>:<next.a>"; otherwise
    // the addons are asked now.
    val streams = (if (nextEpisodeKey == key) nextEpisodeDetails as List<*>? else null)
        ?: (coroutineScope { MediaTrackLoader(addons, meta.type, next.a, sourceRepository, 0).load(this) } as Pair<*, *>).first as List<*>
    val sources = streams.filterIsInstance<TorrentSource>()
    selected.value = meta
    if (sources.isEmpty()) {
        setPlaybackRequest(null)
        selectEpisode(next.a)
        return
    }
    // Unlike selectEpisode, this sets the episode and sources directly, without cancelling a
    // running source load or changing the screen.
    selectedEpisode.value = next.a
    streamSources.value = sources
    // The first source plays as a chosen one would.
    playSelectedTorrent(sources.first())
}
