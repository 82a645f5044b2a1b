package unnamed

import org.json.JSONObject

/**
 * A stream an addon offers (also named StreamSource and SourceItem): a direct [url], or a torrent
 * ([infoHash] with tracker [trackers]) that a debrid provider must fetch first ([isCached]).
 */
class TorrentSource(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val details: String,
    @JvmField val addonName: String,
    @JvmField val url: String?,
    @JvmField val infoHash: String?,
    @JvmField val magnet: String?,
    @JvmField val trackers: List<String>,
    @JvmField val fileName: String?,
) {
    /** A torrent, which goes through the debrid provider. */
    @JvmField val isCached = magnet != null || (url == null && infoHash != null)

    fun needsCloudResolve() = isCached

    companion object {
        /** Reads a stream of an addon's stream answer. */
        @JvmStatic fun fromJson(o: JSONObject, addonName: String): TorrentSource {
            val url = o.optString("url").takeIf { it.isNotBlank() }
            val hash = o.optString("infoHash").takeIf { it.isNotBlank() }
            val sources = o.optJSONArray("sources")
            val trackers = (0 until (sources?.length() ?: 0)).map { sources!!.getString(it) }
            return TorrentSource(
                url ?: "$hash:${o.optInt("fileIdx", -1)}", o.optString("name"), o.optString("description", o.optString("title")),
                addonName, url, hash, url?.takeIf { it.startsWith("magnet:") }, trackers,
                o.optJSONObject("behaviorHints")?.optString("filename")?.takeIf { it.isNotBlank() },
            )
        }
    }
}

typealias StreamSource = TorrentSource
typealias SourceItem = TorrentSource
