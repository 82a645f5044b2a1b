/*
 * Static wrappers callable from Java that forward to UpdaterAndPairingHelpers for JSON reads and
 * expose a coroutine context's Job and active flag.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import org.json.JSONArray
import org.json.JSONObject

/** Merged bag: the app's JSON helpers (as UpdaterAndPairingHelpers.T and UpdaterAndPairingHelpers.y) and kotlinx's job and isActive of a context. */
object Extensions {
    @JvmStatic fun optString(json: JSONObject, key: String, fallback: String): String = UpdaterAndPairingHelpers.T(json, key, fallback)

    @JvmStatic fun objects(array: JSONArray?): Iterable<*> = UpdaterAndPairingHelpers.y(array)

    /**
     * A null array gives an empty list; otherwise the result holds one optString value per index,
     * in order.
     */
    @JvmStatic fun strings(array: JSONArray?): List<String> = List(array?.length() ?: 0) { array!!.optString(it) }

    /**
     * Throws NullPointerException when the context has no Job element.
     */
    @JvmStatic fun job(context: CoroutineContext) = LaunchedJob(context[Job]!!)

    @JvmStatic fun isActive(context: CoroutineContext) = context.isActive
}
