/*
 * Builds a WatchEntry from one JSON object, reading the nested media and cloud objects only when
 * they are present.
 */
package unnamed

import org.json.JSONObject

/** Reads a continue-watching entry written by WatchEntry.toJson; throws on a missing id, title or videoId. */
object WatchParser {
    @JvmStatic
    fun parse(o: JSONObject): WatchEntry {
        val media = o.optJSONObject("media")?.let { MetaItem.fromJson(it, "movie") }
        // A cloud object missing provider, transfer or file makes getString throw JSONException,
        // so the whole entry fails to parse.
        val cloud = o.optJSONObject("cloud")?.let { CloudSource(it.getString("provider"), it.getString("transfer"), it.getString("file")) }
        // position and duration fall back to 0 through optLong, while lastSource is checked with
        // has first, so an absent key gives null instead of throwing.
        return WatchEntry(o.getString("id"), o.getString("title"), o.optLong("position"), o.optLong("duration"), media,
            o.getString("videoId"), cloud, if (o.has("lastSource")) o.getString("lastSource") else null)
    }
}
