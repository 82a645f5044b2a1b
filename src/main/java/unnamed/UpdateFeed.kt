/*
 * Fetches the update feed's JSON on the IO dispatcher and builds an AppRelease from it. The
 * release is returned only when it is newer than the running version and has a positive size.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Reads the newest release from the update feed; a release no newer than [currentVersion] or with no size is none. */
class UpdateFeed(private val feedUrl: String, val client: HttpClient, private val currentVersion: String) {
    /** The newest installable release, or null. */
    suspend fun e(): AppRelease? = withContext(Dispatchers.IO) {
        // A blank feed address throws IllegalStateException before any request is made.
        check(feedUrl.isNotBlank()) { "The update feed address is not set." }
        val request = okhttp3.Request.Builder().url(feedUrl).build()
        val json = client.okHttp.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Update check failed (${response.code}). Please retry.")
            JSONObject(response.body!!.string())
        }
        // version and url must be present, or getString throws. A missing size defaults to 0,
        // which then fails the size check. The hash is lowercased to match the lowercase hex that
        // UpdateSteps computes.
        val release = AppRelease(json.getString("version"), json.getString("url"), json.optLong("size"), json.optString("sha256").lowercase())
        release.takeIf { isNewer(it.version, currentVersion) && it.size > 0 }
    }

    companion object {
        /** Compares the dotted numbers of two versions; on equal numbers a release without a suffix ("-alpha") is newer. */
        fun isNewer(version: String, current: String): Boolean {
            // Text after the first '-' is dropped and any part that is not a number counts as 0,
            // so "0.3.64-alpha" gives [0, 3, 64].
            fun numbers(v: String) = v.substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
            val a = numbers(version)
            val b = numbers(current)
            // The shorter list is padded with zeros, so "1.2" equals "1.2.0". For example,
            // "0.3.65" against "0.3.64-alpha" first differs at index 2 and is newer.
            for (i in 0 until maxOf(a.size, b.size)) {
                val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (d != 0) return d > 0
            }
            // When the numbers are equal, "0.3.64" is newer than "0.3.64-alpha". Two suffixed
            // versions, or two plain ones, are never newer than each other.
            return '-' !in version && '-' in current
        }
    }
}
