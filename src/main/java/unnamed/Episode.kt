package unnamed

import org.json.JSONObject

/** One video of a series meta: its id, title, season and episode number; also called g93. */
data class Episode(val id: String, val title: String, val season: Int?, val number: Int?) :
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
