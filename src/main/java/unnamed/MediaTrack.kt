/*
 * Models a subtitle track read from addon JSON. fromJson requires url, since getString throws when
 * it is absent, while id and lang fall back to empty strings.
 */
package unnamed

import org.json.JSONObject

/** A subtitle track an addon offers: its id, address and language; [key] tells tracks apart. */
class MediaTrack(@JvmField val id: String, @JvmField val url: String, @JvmField val lang: String) {
    val key get() = url

    companion object {
        @JvmStatic fun fromJson(o: JSONObject) = MediaTrack(o.optString("id"), o.getString("url"), o.optString("lang"))
    }
}
