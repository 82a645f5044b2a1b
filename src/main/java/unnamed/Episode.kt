package unnamed

import org.json.JSONObject

/** One video of a series meta: its id, title, season and episode number. */
data class Episode(val id: String, val title: String, val season: Int?, val number: Int?) {
    fun toJson(): JSONObject = JSONObject().put("id", id).put("title", title).put("season", season).put("episode", number)

    companion object {
        @JvmStatic
        fun fromJson(o: JSONObject) = Episode(
            o.getString("id"), o.optString("title", o.optString("name", "")),
            if (o.has("season")) o.getInt("season") else null, if (o.has("episode")) o.getInt("episode") else null,
        )
    }
}
