/*
 * Holds the base type of the debrid transfer model and turns a transfer's JSON object into a
 * TorrentStatus with its files, links, state and progress.
 */
package unnamed

import org.json.JSONObject

/**
 * Merged class: kinds 24, 26 and 28 are plain lock objects (ObjectHolder's locale cache locks on one);
 * kind 0 is the base of the debrid transfer model, [TorrentStatus].
 */
open class TorrentInfo(@JvmField val kind: Int) {
    companion object {
        /** Reads a Real-Debrid transfer (torrents/info, or an entry of the torrents list, which has no files). */
        @JvmStatic fun fromJson(o: JSONObject): TorrentStatus {
            // Each file's name is the text after the path's last '/', so "show/ep1.mkv" gives
            // "ep1.mkv". A file counts as selected only when the value is exactly 1.
            val files = JsonUtils.asIterable(o.optJSONArray("files")).map {
                TorrentFile(it.optString("path"), it.optString("path").substringAfterLast('/'), it.optLong("bytes"), it.optInt("selected") == 1)
            }
            // Without a links array the range is empty, so getJSONArray is never reached and the
            // list stays empty.
            val links = (0 until (o.optJSONArray("links")?.length() ?: 0)).map { o.getJSONArray("links").getString(it) }
            // Progress is truncated and then clamped, so 99.9 becomes 99 and 120 becomes 100. The
            // transfer counts as finished only for the status "downloaded".
            return TorrentStatus("Real-Debrid", o.opt("id").toString(), o.optString("filename", "Torrent"), o.optString("status", "unknown"),
                o.optDouble("progress", 0.0).toInt().coerceIn(0, 100), o.optString("status") == "downloaded", files, links)
        }
    }
}
