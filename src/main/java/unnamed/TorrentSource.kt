/*
 * Models a stream that an addon offers, read from the addon's JSON answer, and summarises its
 * quality. fromJson builds each TorrentSource. stream() repacks it as an AddonStream, which
 * LifecycleHandle.describeQuality hands to FontLoader.parseStreamDetails to fill a QualityInfo.
 */
package unnamed

import org.json.JSONObject

/**
 * A stream an addon offers (also named StreamSource and SourceItem): a direct [url] (requested with
 * [headers], the addon's `behaviorHints.proxyHeaders.request`), or a torrent ([infoHash] with
 * tracker [trackers]).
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
    @JvmField val headers: Map<String, String> = emptyMap(),
) {
    /** A torrent with no link of its own: a debrid provider must take it into its cloud first (playSelectedTorrent). */
    @JvmField val isCached = magnet != null || (url == null && infoHash != null)

    /** Whether a debrid cloud resolves it: a torrent, whether the provider takes it or the addon's link resolves it there. */
    fun needsCloudResolve() = isCached || infoHash != null

    /** The stream as the title parser reads it (AddonStream): the addon, the name, details and file name as the title's lines, and the link. */
    fun stream() = AddonStream(addonName, listOfNotNull(name, details, fileName).joinToString("\n"), url)

    companion object {
        /** Reads a stream of an addon's stream answer. */
        @JvmStatic fun fromJson(o: JSONObject, addonName: String): TorrentSource {
            // A blank url or infoHash becomes null, so later checks need only a null test.
            val url = o.optString("url").takeIf { it.isNotBlank() }
            val hash = o.optString("infoHash").takeIf { it.isNotBlank() }
            val sources = o.optJSONArray("sources")
            // A missing sources array gives an empty range, so the !! is reached only when the
            // array exists.
            val trackers = (0 until (sources?.length() ?: 0)).map { sources!!.getString(it) }
            // Any missing level of behaviorHints.proxyHeaders.request ends the chain in null,
            // which leaves the headers as an empty map.
            val request = o.optJSONObject("behaviorHints")?.optJSONObject("proxyHeaders")?.optJSONObject("request")
            // The id is the url, or for a torrent the hash and file index, e.g. "abc:2", or
            // "abc:-1" when there is no fileIdx. The magnet is set only for a url starting with
            // "magnet:". The details fall back to title when there is no description.
            return TorrentSource(
                url ?: "$hash:${o.optInt("fileIdx", -1)}", o.optString("name"), o.optString("description", o.optString("title")),
                addonName, url, hash, url?.takeIf { it.startsWith("magnet:") }, trackers,
                o.optJSONObject("behaviorHints")?.optString("filename")?.takeIf { it.isNotBlank() },
                request?.keys()?.asSequence()?.associateWith { request.getString(it) } ?: emptyMap(),
            )
        }
    }
}

/**
 * Both aliases name the same class, so code written against either one takes a TorrentSource.
 */
typealias StreamSource = TorrentSource
typealias SourceItem = TorrentSource

/** What a release name says about quality: the resolution label, a note, a detail line and tags. */
class QualityInfo(@JvmField val label: String, @JvmField val note: String, @JvmField val detail: String?, @JvmField val tags: List<String>)

object LifecycleHandle {
    /** The title parser's quality as the label, its features as the tags and its size as the detail, and the addon as the note. */
    @JvmStatic fun describeQuality(source: TorrentSource): QualityInfo {
        val details = FontLoader.parseStreamDetails(source.stream())
        // The arguments are not in the order the parser's fields are named: details.c becomes the
        // detail and details.b the tags, which follows QualityInfo's parameter order.
        return QualityInfo(details.a, source.addonName, details.c, details.b)
    }
}
