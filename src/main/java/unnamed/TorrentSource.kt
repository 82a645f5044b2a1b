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

/** What a release name says about quality: the resolution label, a note, a detail line and tags. */
class QualityInfo(@JvmField val label: String, @JvmField val note: String, @JvmField val detail: String?, @JvmField val tags: List<String>)

object LifecycleHandle {
    private val resolutions = listOf(Regex("(?i)\\b(2160p|4k|uhd)\\b") to "4K", Regex("(?i)\\b1080p\\b") to "1080p",
        Regex("(?i)\\b720p\\b") to "720p", Regex("(?i)\\b(480p|576p|sd)\\b") to "SD")
    private val tagNames = listOf("Dolby Vision" to Regex("(?i)\\b(dv|dovi|dolby ?vision)\\b"), "HDR" to Regex("(?i)\\bhdr(10\\+?)?\\b"),
        "Atmos" to Regex("(?i)\\batmos\\b"), "HEVC" to Regex("(?i)\\b(hevc|x265|h\\.?265)\\b"), "REMUX" to Regex("(?i)\\bremux\\b"),
        "WEB-DL" to Regex("(?i)\\bweb-?dl\\b"), "BluRay" to Regex("(?i)\\bblu-?ray\\b"))
    private val size = Regex("(?i)\\b\\d+(\\.\\d+)?\\s?[GM]i?B\\b")

    /** Reads the resolution, the size and the format tags from the source's name and details. */
    @JvmStatic fun describeQuality(source: TorrentSource): QualityInfo {
        val text = source.name + " " + source.details + " " + (source.fileName ?: "")
        val label = resolutions.firstOrNull { it.first.containsMatchIn(text) }?.second ?: "Unknown quality"
        val note = if (source.isCached) "Cached" else ""
        return QualityInfo(label, note, size.find(text)?.value, tagNames.filter { it.second.containsMatchIn(text) }.map { it.first })
    }
}
