package unnamed

/** A file of a debrid transfer (also named mu): its provider id, path, size and whether it is selected. */
open class TorrentFile(@JvmField val id: String, @JvmField val path: String, @JvmField val size: Long, @JvmField val selected: Boolean) {
    /** A video file, by its extension. */
    fun isPlayable() = path.substringAfterLast('.', "").lowercase() in
        setOf("mkv", "mp4", "m4v", "avi", "mov", "webm", "ts", "m2ts", "wmv", "flv", "mpg", "mpeg")
}

class mu(id: String, path: String, size: Long, selected: Boolean) : TorrentFile(id, path, size, selected)
