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
    setPlaybackRequest(u12(url, file.name, "${torrent.provider}:${torrent.id}:${file.path}", emptyMap(), emptyList(), null, null,
        CloudSource(torrent.provider, torrent.id, file.path), null, false))
}

/** Asks the transfer's provider for it anew and shows its files. */
suspend fun MainViewModel.showTransfer(transfer: TorrentStatus) {
    setTransferStatus(getDebridProvider(transfer.provider).getTorrent(transfer.id))
    setScreen("Files")
}

/** Lists the selected provider's transfers in the cloud library. */
suspend fun MainViewModel.loadTransfers() {
    continueWatching.setValue(getDebridProvider(selectedProvider()).listTorrents())
}
