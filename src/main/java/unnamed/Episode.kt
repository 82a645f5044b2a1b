/*
 * An episode record that round-trips through org.json. fromJson reads what toJson writes and also
 * accepts "name" in place of "title". A missing season or episode key becomes null rather than an
 * error.
 */
package unnamed

import org.json.JSONObject

/** One video of a series meta: its id, title, season and episode number, thumbnail, release date and overview; the screens read it as EpisodeFields, which it extends. */
data class Episode(
    @JvmField val id: String, @JvmField val title: String, @JvmField val season: Int?, @JvmField val number: Int?,
    @JvmField val thumbnail: String? = null, @JvmField val released: String? = null, @JvmField val overview: String? = null,
) : EpisodeFields(id, title, season, number, overview, thumbnail) {
    /**
     * The number is written under "episode"; Android's put with a null value removes the key, so
     * an absent season or number leaves no key, which fromJson's has checks expect.
     */
    fun toJson(): JSONObject = JSONObject().put("id", id).put("title", title).put("season", season).put("episode", number)
        .putOpt("thumbnail", thumbnail).putOpt("released", released).putOpt("overview", overview)

    companion object {
        @JvmStatic
        fun fromJson(o: JSONObject) = Episode(
            o.getString("id"), o.optString("title", o.optString("name", "")),
            if (o.has("season")) o.getInt("season") else null, if (o.has("episode")) o.getInt("episode") else null,
            o.optString("thumbnail", null), o.optString("released", null), o.optString("overview", null),
        )
    }
}
