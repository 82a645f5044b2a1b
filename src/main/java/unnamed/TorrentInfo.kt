package unnamed

import org.json.JSONObject

/**
 * Merged class: kinds 24, 26 and 28 are plain lock objects (ObjectHolder's locale cache locks on
 * one); kind 0 is a debrid transfer (also named TorrentStatus and t43) with its files and links.
 */
open class TorrentInfo @JvmOverloads constructor(
    @JvmField val kind: Int, provider: String = "", id: String = "", name: String = "", status: String = "",
    progress: Int = 0, finished: Boolean = false, files: List<TorrentFile> = emptyList(), links: List<String> = emptyList(),
) : TorrentStatus(provider, id, name, status, progress, finished, files, links) {
    companion object {
        /** A Real-Debrid transfer (torrents/info): finished once its status is "downloaded". */
        @JvmStatic
        fun fromJson(o: JSONObject): TorrentInfo {
            val files = o.optJSONArray("files")
            val links = o.optJSONArray("links")
            val status = o.optString("status", "")
            return TorrentInfo(0, "Real-Debrid", o.getString("id"), o.optString("filename", "Torrent"), status,
                o.optInt("progress", 0).coerceIn(0, 100), status == "downloaded",
                (0 until (files?.length() ?: 0)).map { files!!.getJSONObject(it) }.map {
                    mu(it.optString("path"), it.optString("path").substringAfterLast('/'), it.optLong("bytes"), it.optInt("selected") == 1)
                },
                (0 until (links?.length() ?: 0)).map { links!!.getString(it) })
        }
    }
}
