package unnamed

/** A file in a debrid cloud: provider name, transfer id and file id. */
data class CloudSource(@JvmField val provider: String, @JvmField val transfer: String, @JvmField val file: String)
