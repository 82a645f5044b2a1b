package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** An item read from the library list of the store. */
interface LibraryItem

/** An addon meta (movie or series) with its episodes; also called MediaItem, ShowDetails and LibraryItem. */
data class MetaItem(
    @JvmField val id: String, @JvmField val type: String, @JvmField val name: String, val episodes: List<Episode>,
    @JvmField val poster: String? = null, @JvmField val background: String? = null,
) : LibraryItem {
    /** The episodes under the addon protocol's name, as the episode screens read them. */
    @JvmField val videos: List<Episode> = episodes

    /** The id the watched keys of its episodes start with ("<contentId>:<episodeId>"). */
    @JvmField val contentId: String = id

    fun toJson(): JSONObject = JSONObject().put("id", id).put("type", type).put("name", name)
        .put("videos", JSONArray(episodes.map { it.toJson() })).putOpt("poster", poster).putOpt("background", background)

    companion object {
        /** Throws on a missing id; the type defaults to [defaultType]. */
        @JvmStatic
        fun fromJson(o: JSONObject, defaultType: String): MetaItem {
            val videos = o.optJSONArray("videos") ?: JSONArray()
            return MetaItem(o.getString("id"), o.optString("type", defaultType), o.optString("name", ""),
                (0 until videos.length()).map { Episode.fromJson(videos.getJSONObject(it)) },
                o.optString("poster", null), o.optString("background", null))
        }
    }
}
