package unnamed

/** A stream an addon lists for a title: a torrent (magnet or info hash, with trackers) or a direct link. */
class TorrentSource(
    @JvmField val name: String, @JvmField val details: String, @JvmField val fileName: String?, @JvmField val isCached: Boolean,
    @JvmField val magnet: String?, @JvmField val infoHash: String?, @JvmField val trackers: List<String>,
) {
    /** A torrent must be resolved through the debrid cloud; a direct link plays as it is. */
    fun needsCloudResolve() = magnet != null || infoHash != null
}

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
