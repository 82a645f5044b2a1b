package unnamed

/** Reads a stream's release tags from its name and details: quality (4K, 1080p, 720p, 480p) and formats (Dolby Vision, HDR…, Atmos). */
object StreamTags {
    class Parsed(@JvmField val quality: String?, @JvmField val tags: List<String>)

    @JvmStatic fun parse(source: TorrentSource): Parsed {
        val text = " ${source.name} ${source.details} ${source.fileName ?: ""} ".uppercase()
        fun has(vararg words: String) = words.any { Regex("(?<![A-Z0-9])${Regex.escape(it)}(?![A-Z0-9])").containsMatchIn(text) }
        val quality = when {
            has("2160P", "4K", "UHD") -> "4K"
            has("1080P") -> "1080p"
            has("720P") -> "720p"
            has("480P", "SD") -> "480p"
            else -> null
        }
        val tags = ArrayList<String>()
        if (has("DV", "DOVI", "DOLBY VISION", "DOLBYVISION")) tags.add("Dolby Vision")
        when {
            text.contains("HDR10+") || has("HDR10PLUS") -> tags.add("HDR10+")
            has("HDR10") -> tags.add("HDR10")
            has("HDR") -> tags.add("HDR")
        }
        if (has("ATMOS")) tags.add("Atmos")
        return Parsed(quality, tags)
    }
}
