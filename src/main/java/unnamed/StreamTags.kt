/*
 * Reduces the output of FontLoader.parseStreamDetails to the quality and tag list that the source
 * filters compare; each call parses again.
 */
package unnamed

/** A stream's quality and feature tags as the title parser names them (FontLoader.parseStreamDetails). */
object StreamTags {
    class Parsed(@JvmField val quality: String?, @JvmField val tags: List<String>)

    @JvmStatic fun parse(source: TorrentSource): Parsed {
        val details = FontLoader.parseStreamDetails(source.stream())
        return Parsed(details.a, details.b)
    }
}
