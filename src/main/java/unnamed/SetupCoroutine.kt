/*
 * Suspend extensions on MainViewModel that start a cached torrent through a debrid provider,
 * connect a provider by API key, and run the startup pass that updates installed addons and then
 * loads catalogs. Each flow reports its outcome through view-model setters such as
 * setTransferStatus, setScreen and setSubtitle. Playback and connection let exceptions propagate
 * to the caller, while setup catches per-step failures and merges them into one subtitle.
 */
package unnamed

import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.coroutineScope

internal suspend fun MainViewModel.playSelectedTorrent(
    torrent: TorrentSource,
) {
    // Uncached torrents take the separate preparation path and never reach the provider here.
    if (!torrent.isCached) {
        prepareTorrentPlayback(torrent)
        return
    }

    val provider = getDebridProvider(getPreferredProvider())
    val magnet = torrent.magnet?.takeIf { it.startsWith("magnet:") } ?: run {
        val hash = torrent.infoHash
        if (hash == null || !Regex("(?i)([a-f0-9]{40}|[a-z2-7]{32})").matches(hash)) {
            throw IllegalArgumentException("Invalid torrent hash.")
        }
        "magnet:?xt=urn:btih:${hash}${torrent.trackers.filter { it.startsWith("tracker:") }.joinToString("") { "&tr=" + it.removePrefix("tracker:") }}"
    }
    val torrentId = provider.addTorrent(magnet)
    // The status comes from a fresh lookup of the new id, so it reflects the provider's state just
    // after adding.
    setTransferStatus(provider.getTorrent(torrentId))
    setScreen("Files")
}

internal suspend fun MainViewModel.connectDebridProvider(
    key: String,
    providerName: String,
) {
    if (key.isBlank()) {
        throw IllegalArgumentException("Enter your $providerName API key.")
    }
    val cleanKey = key.trim()
    // The last argument selects the service: 1 for TorBox, 0 for any other provider.
    val provider = if (providerName == "TorBox") {
        DebridApiClient(apiClient, cleanKey, 1)
    } else {
        DebridApiClient(apiClient, cleanKey, 0)
    }
    // The connection is checked before the key is saved, so a throwing check leaves no stored
    // token and no change to the provider selection.
    val connectionStatus = provider.checkConnection()
    cacheHolder.saveToken(providerName, cleanKey)
    connectedProviders.value = connectedProviders.value + providerName
    selectProvider(providerName)
    setSubtitle(connectionStatus)
}

internal suspend fun MainViewModel.runSetup() {
    val holder = cacheHolder
    val repo = sourceRepository
    val initFailures = mutableListOf<String>()
    // A non-null errorMessage skips the replacement here and also empties the pending list below,
    // so setup only loads catalogs.
    if (holder.errorMessage == null) {
        val aioUrl = AddonCatalogs.aioStreams.url
        // Looks for an addon, other than AIOStreams itself, whose URL has the known SHA-256 hash.
        val replaced = if (!aioUrl.isBlank()) {
            addons.firstOrNull { addon ->
                addon.url != aioUrl && MessageDigest.getInstance("SHA-256")
                    .digest(addon.url.toByteArray(Charsets.UTF_8))
                    .joinToString("") { "%02x".format(it) } ==
                    "b5116eae98ff467c304e5a46e218625a05ef4cbfc8a4ca9d2a813aa39caf9eb5"
            }
        } else {
            null
        }
        if (replaced != null) {
            try {
                // An already installed copy is reused, so the manifest is fetched only when it is
                // missing.
                val aio = addons.firstOrNull { it.url == AddonCatalogs.aioStreams.url }
                    ?: repo.fetchAddonManifest(AddonCatalogs.aioStreams.url)
                if (jsonString(aio.manifest, "id", "") != AddonCatalogs.aioStreams.id) {
                    throw IllegalArgumentException("Unexpected AIOStreams manifest.")
                }
                val updated = AddonCatalogs.replaceAddon(addons, replaced, aio)
                holder.saveAddons(updated)
                setAddons(updated)
                repo.clearCaches()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it stops setup instead of being recorded as a
                // failed step.
                throw e
            } catch (e: Exception) {
                initFailures.add("AIOStreams update")
            }
        }
    }
    val pending = AddonCatalogs.list.filter { catalog ->
        !holder.prefs.getBoolean(catalog.prefKey, false) && holder.errorMessage == null
    }
    for (catalog in pending) {
        try {
            if (catalog.matches(addons)) {
                val addon = repo.fetchAddonManifest(catalog.url)
                val updated = addons + addon
                holder.saveAddons(updated)
                setAddons(updated)
            }
            // The flag is set even when the catalog does not match, so each catalog is tried once;
            // only a thrown failure leaves it unset for a retry.
            holder.prefs.edit().putBoolean(catalog.prefKey, true).apply()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            initFailures.add(catalog.name)
        }
    }
    // loadCatalogs returns a count of failed catalogs, which feeds the second message.
    val catalogFailures = coroutineScope { loadCatalogs() }
    val messages = buildList {
        if (initFailures.isNotEmpty()) {
            add(initFailures.joinToString() + " setup could not finish. Return to Home to retry when online.")
        }
        if (catalogFailures > 0) {
            add("$catalogFailures addon catalog(s) could not load. You can retry or disable them in Addons.")
        }
    }.takeIf { it.isNotEmpty() }
    setSubtitle(messages?.joinToString("\n"))
}
