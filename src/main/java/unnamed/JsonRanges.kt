/*
 * The answer must match the requested imdb id, season and episode and must not be a movie. Each
 * valid intro or recap object then becomes a millisecond range, intro before recap.
 */
package unnamed

import org.json.JSONObject

/** Reads the skippable segments (intro, recap) of an episode from a segments answer. */
object JsonRanges {
    /** The segments of this episode with confidence 0.8..1 and 0 <= start < end <= 24 h; null when none or another episode. */
    @JvmStatic fun parseSecondary(o: JSONObject, imdbId: String?, season: Int, episode: Int): SkipSegments? {
        // A missing season or episode reads as -1, so it fails unless -1 was asked for.
        if (o.optString("imdb_id") != imdbId || o.optInt("season", -1) != season || o.optInt("episode", -1) != episode || o.optBoolean("is_movie")) return null
        val ranges = listOf("intro", "recap").mapNotNull { key ->
            val s = o.optJSONObject(key) ?: return@mapNotNull null
            val start = s.optDouble("start_ms", Double.NaN)
            val end = s.optDouble("end_ms", Double.NaN)
            val confidence = s.optDouble("confidence", Double.NaN)
            // The range excludes its end and both ends are truncated. Example: start 30000.7 and
            // end 90000 give 30000 until 90000; an end of 86400001 or a confidence of 0.79 drops
            // that key.
            if (start.isFinite() && end.isFinite() && start >= 0 && end > start && end <= 8.64E07 && confidence in 0.8..1.0) start.toLong() until end.toLong() else null
        }
        return if (ranges.isEmpty()) null else SkipSegments(ranges)
    }
}
