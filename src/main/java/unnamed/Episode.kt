package unnamed

import org.json.JSONObject

/** One video of a series meta: its id, title, season and episode number; also called g93. */
data class Episode(@JvmField val id: String, @JvmField val title: String, @JvmField val season: Int?, @JvmField val number: Int?) :
    g93(id, title, season, number, null, null) {
    fun toJson(): JSONObject = JSONObject().put("id", id).put("title", title).put("season", season).put("episode", number)

    companion object {
        @JvmStatic
        fun fromJson(o: JSONObject) = Episode(
            o.getString("id"), o.optString("title", o.optString("name", "")),
            if (o.has("season")) o.getInt("season") else null, if (o.has("episode")) o.getInt("episode") else null,
        )
    }
}
