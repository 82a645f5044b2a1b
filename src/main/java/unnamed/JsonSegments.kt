/*
 * parsePrimary passes its four arguments unchanged to MediaUtil.parseOutroSegment and returns that
 * result.
 */
package unnamed

import org.json.JSONObject

/** Reads the outro (credits) range of an episode from a segments answer. */
object JsonSegments {
    @JvmStatic fun parsePrimary(o: JSONObject, imdbId: String?, season: Int, episode: Int) = MediaUtil.parseOutroSegment(o, imdbId, season, episode)
}
