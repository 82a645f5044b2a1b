/*
 * Defines the meta model the screens share. MediaItem lays out the fields and hands them up to
 * MetaFields; MetaItem adds rating, release info and genres, plus JSON reading and writing and
 * value equality. fromJson reads an addon meta object, and toJson writes it back under the same
 * keys. Equality and hashing both go through the JSON text, so two items are equal exactly when
 * every serialized field matches. videos, contentId and withEpisodes reuse the same data rather
 * than holding anything new.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** An item read from the library list of the store. */
interface LibraryItem

/** The fields of an addon meta as the screens read them (the code's MediaItem, and MetaFields); MetaItem is the one model. */
abstract class MediaItem(
    @JvmField val id: String, @JvmField val type: String, @JvmField val name: String, @JvmField val episodes: List<Episode>,
    @JvmField val poster: String?, @JvmField val background: String?, @JvmField val logo: String?, @JvmField val description: String?,
    @JvmField val directors: List<String>, @JvmField val cast: List<String>, @JvmField val trailers: List<String>,
) : MetaFields(id, type, name, poster, background, description, episodes, logo)

/** An addon meta (movie or series) with its episodes; also called MediaItem, ShowDetails, LibraryItem and (as the card reads it) CatalogItem. */
class MetaItem @JvmOverloads constructor(
    id: String, type: String, name: String, episodes: List<Episode>, poster: String? = null, background: String? = null,
    logo: String? = null, description: String? = null, directors: List<String> = emptyList(), cast: List<String> = emptyList(),
    trailers: List<String> = emptyList(), @JvmField val imdbRating: String? = null, @JvmField val releaseInfo: String? = null,
    @JvmField val genres: List<String> = emptyList(),
) : MediaItem(id, type, name, episodes, poster, background, logo, description, directors, cast, trailers), LibraryItem {
    /**
     * Uses the keys fromJson reads, so this item's own fields survive a round trip. A null value
     * drops its key, which fromJson reads back as null through ifEmpty. Each trailer becomes
     * {"source": id, "type": "Trailer"}, matching the source field fromJson extracts.
     */
    fun toJson(): JSONObject = JSONObject().put("id", id).put("type", type).put("name", name)
        .put("videos", JSONArray(episodes.map { it.toJson() })).put("poster", poster).put("background", background)
        .put("logo", logo).put("description", description).put("director", JSONArray(directors)).put("cast", JSONArray(cast))
        .put("trailers", JSONArray(trailers.map { JSONObject().put("source", it).put("type", "Trailer") }))
        .put("imdbRating", imdbRating).put("releaseInfo", releaseInfo).put("genres", JSONArray(genres))

    /**
     * Compares the full serialized text, so list order and every nullable field count. Each
     * comparison serializes both items, episodes included.
     */
    override fun equals(other: Any?) = other is MetaItem && other.toJson().toString() == toJson().toString()

    /**
     * Hashes the same text that equals compares, keeping hashCode consistent with equals.
     */
    override fun hashCode() = toJson().toString().hashCode()

    /** The episodes under the addon protocol's name, as the episode screens read them. */
    @JvmField val videos: List<Episode> = episodes

    /** The same title with these episodes (a series' entries from the series cache). */
    fun withEpisodes(videos: List<Episode>) =
        MetaItem(id, type, name, videos, poster, background, logo, description, directors, cast, trailers, imdbRating, releaseInfo, genres)

    /** The id the watched keys of its episodes start with ("<contentId>:<episodeId>"). */
    @JvmField val contentId: String = id

    companion object {
        /** Throws on a missing id; the type defaults to [defaultType]. Trailers are YouTube ids. */
        @JvmStatic
        fun fromJson(o: JSONObject, defaultType: String): MetaItem {
            // A missing videos or trailers array reads as empty, giving an item with no episodes
            // or trailers.
            val videos = o.optJSONArray("videos") ?: JSONArray()
            val trailers = o.optJSONArray("trailers") ?: JSONArray()
            // getString throws JSONException when id is absent; a missing type takes defaultType
            // and a missing name becomes "". The optional strings turn empty into null, so
            // "poster": "" gives a null poster.
            return MetaItem(o.getString("id"), o.optString("type", defaultType), o.optString("name", ""),
                (0 until videos.length()).map { Episode.fromJson(videos.getJSONObject(it)) },
                o.optString("poster").ifEmpty { null }, o.optString("background").ifEmpty { null },
                o.optString("logo").ifEmpty { null }, o.optString("description").ifEmpty { null },
                strings(o.optJSONArray("director")), strings(o.optJSONArray("cast")),
                (0 until trailers.length()).mapNotNull { trailers.optJSONObject(it)?.optString("source")?.ifEmpty { null } },
                o.optString("imdbRating").ifEmpty { null }, o.optString("releaseInfo").ifEmpty { null }, strings(o.optJSONArray("genres")))
        }

        /**
         * A missing array gives an empty list; otherwise the elements are read as strings in array
         * order.
         */
        private fun strings(a: JSONArray?) = if (a == null) emptyList() else (0 until a.length()).map { a.getString(it) }
    }
}

/** The item whose details or series entries are loaded. */
typealias DetailItem = MediaItem
/**
 * Another name for MediaItem, not a separate type.
 */
typealias MetaRef = MediaItem
