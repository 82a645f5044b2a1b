package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** An item read from the library list of the store. */
interface LibraryItem

/** An addon meta (movie or series) with its episodes; also called MediaItem, ShowDetails, LibraryItem and ai1. */
data class MetaItem(val id: String, val type: String, val name: String, val episodes: List<Episode>) :
    ai1(id, type, name, null, null, null, episodes, null), LibraryItem {
    fun toJson(): JSONObject = JSONObject().put("id", id).put("type", type).put("name", name)
        .put("videos", JSONArray(episodes.map { it.toJson() }))

    companion object {
        /** Throws on a missing id; the type defaults to [defaultType]. */
        @JvmStatic
        fun fromJson(o: JSONObject, defaultType: String): MetaItem {
            val videos = o.optJSONArray("videos") ?: JSONArray()
            return MetaItem(o.getString("id"), o.optString("type", defaultType), o.optString("name", ""),
                (0 until videos.length()).map { Episode.fromJson(videos.getJSONObject(it)) })
        }
    }
}
