package unnamed

import org.json.JSONObject

/** An installed addon: its manifest URL, its manifest and whether it is switched on. */
class AddonEntry(@JvmField val url: String, @JvmField val manifest: JSONObject, @JvmField val enabled: Boolean)
