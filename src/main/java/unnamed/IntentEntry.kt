package unnamed

/** One watch-history entry of the encrypted store ("history": id, title, position in ms). */
class IntentEntry(@JvmField val id: String, @JvmField val title: String, @JvmField val position: Long)
