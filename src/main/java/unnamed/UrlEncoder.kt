/*
 * Reads a stored library item by passing it, with a type to use by default, to MetaItem.fromJson.
 */
package unnamed

import org.json.JSONObject

/** Merged class: kind 12 is a library helper held by ObjectHolder type 14; parseItem reads a stored library item. */
class UrlEncoder(val kind: Int) {
    companion object {
        @JvmStatic
        fun parseItem(o: JSONObject, defaultType: String): LibraryItem = MetaItem.fromJson(o, defaultType)
    }
}
