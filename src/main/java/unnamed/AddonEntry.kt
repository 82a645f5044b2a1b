/*
 * Wraps an installed addon's manifest JSON and reads from it on demand. id and name come from
 * optString, which yields an empty string when a key is missing. matches walks the "resources"
 * array to decide whether the addon can answer a request.
 */
package unnamed

import org.json.JSONObject

/** An installed addon (also named Addon and TrackSource): its manifest URL, its manifest and whether it is switched on. */
class AddonEntry(url: String, @JvmField val manifest: JSONObject, @JvmField val enabled: Boolean) : PendingAddon(url) {
    /** The manifest's id. */
    val id: String get() = manifest.optString("id")

    /**
     * A missing or blank name falls back to the manifest URL, and title() returns the same text.
     */
    fun displayName(): String = manifest.optString("name").ifBlank { url }

    override fun title() = displayName()

    /** The address that resource paths hang off: the manifest URL without "/manifest.json". */
    fun baseUrl() = url.removeSuffix("/manifest.json").trimEnd('/')

    /** Whether the manifest serves [resource] for this type and id (by the resource's or the manifest's types and id prefixes). */
    fun matches(resource: String, type: String, id: String): Boolean {
        // Without a resources array the addon serves nothing.
        val resources = manifest.optJSONArray("resources") ?: return false
        for (i in 0 until resources.length()) {
            val entry = resources.opt(i)
            // Entries may be plain strings or objects; only objects carry their own types and
            // prefixes.
            val name = if (entry is JSONObject) entry.optString("name") else entry.toString()
            if (name != resource) continue
            // An object's own list wins; plain strings, and objects without such a list, use the
            // manifest-wide list.
            val types = (entry as? JSONObject)?.optJSONArray("types") ?: manifest.optJSONArray("types")
            val prefixes = (entry as? JSONObject)?.optJSONArray("idPrefixes") ?: manifest.optJSONArray("idPrefixes")
            // A missing list accepts anything, and an empty prefix matches every id. With types
            // ["movie"] and prefixes ["tt"], ("movie", "tt123") passes and ("series", "tt123")
            // fails on type.
            val typeOk = types == null || (0 until types.length()).any { types.optString(it) == type }
            val idOk = prefixes == null || (0 until prefixes.length()).any { id.startsWith(prefixes.optString(it)) }
            if (typeOk && idOk) return true
        }
        // A failing entry does not end the loop, so a later entry with the same name can still
        // match.
        return false
    }
}

/** An addon fetched for review before it is installed. */
typealias AddonManifest = AddonEntry
