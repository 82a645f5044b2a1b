package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Loads a title of this type and id from the addons and selects it. */
suspend fun MainViewModel.loadItemNow(type: String, id: String) {
    selected.value = sourceRepository.loadMeta(addons, type, id.trim())
}

/** Loads every catalog of the enabled addons into [MainViewModel.catalogRows]; returns how many failed. */
suspend fun MainViewModel.loadCatalogs(): Int {
    var failures = 0
    val rows = ArrayList<Pair<String, List<MetaItem>>>()
    for (addon in addons.filter { it.enabled }) {
        for (catalog in JsonUtils.asIterable(addon.manifest.optJSONArray("catalogs"))) {
            try {
                val type = catalog.getString("type")
                rows.add("${catalog.optString("name", type)} · ${addon.displayName()}" to sourceRepository.loadCatalog(addon, type, catalog.getString("id")))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failures++
            }
        }
    }
    catalogRows.value = rows
    return failures
}

/** A direct stream goes to the player as it is. */
suspend fun MainViewModel.prepareTorrentPlayback(torrent: TorrentSource) {
    lastTorrentSource = torrent
    playbackSource.value = torrent
}

/** The full meta of an item, as its details show it. */
suspend fun MainViewModel.loadDetails(item: DetailItem): MetaItem = sourceRepository.loadMeta(addons, item.type, item.id)
/** Plays a file of a debrid transfer: its provider reports the transfer anew and resolves the file's download link. */
suspend fun MainViewModel.playTransferFile(torrent: t43, file: mu) {
    val client = getDebridProvider(torrent.provider)
    val url = client.getDownloadUrl(client.getTorrent(torrent.id) as TorrentStatus, file)
    setPlaybackRequest(u12(url, file.name, "${torrent.provider}:${torrent.id}:${file.path}", emptyMap(), emptyList(), null, null, null, false))
}

/**
 * Plays the episode after the one in [item]: the first direct stream of those prefetched for it (else of those the
 * addons give now), with the addons' subtitles. Without one, the player closes on that episode's sources.
 */
suspend fun MainViewModel.playNextEpisode(item: u12) {
    val meta = item.f ?: return
    val next = findNextEpisode(meta, item.g) ?: return
    val key = "${meta.a}:${next.a}"
    val streams = (if (nextEpisodeKey == key) nextEpisodeDetails as List<*>? else null)
        ?: (kotlinx.coroutines.coroutineScope { MediaTrackLoader(addons, meta.b, next.a, sourceRepository, 0).load(this) } as Pair<*, *>).first as List<*>
    val stream = streams.filterIsInstance<TorrentSource>().firstOrNull { it.url != null && !it.needsCloudResolve() }
    if (stream == null) {
        setPlaybackRequest(null)
        if (meta is MediaItem) selected.value = meta
        selectEpisode(next.a)
        return
    }
    setPlaybackRequest(u12(stream.url, meta.c, key, emptyMap(), addonSubtitles(meta.b, next.a), meta, next.a, null, false))
}

/** The subtitles the addons give for a title or episode, first addon first, as the player takes them. */
@Suppress("UNCHECKED_CAST")
suspend fun MainViewModel.addonSubtitles(type: String, id: String): List<fv2> =
    (kotlinx.coroutines.coroutineScope { MediaTrackLoader(addons, type, id, sourceRepository, 1).load(this) } as List<MediaTrack>)
        .map { fv2(it.url, it.lang) }
