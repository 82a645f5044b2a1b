/*
 * Holds a debrid transfer and derives a readable total size from the byte counts of its files.
 */
package unnamed

import java.util.Locale

/** A debrid transfer (also named TorrentInfo and TorrentStatus): its provider, id, name, state, progress, files and links. */
open class TorrentStatus(
    @JvmField val provider: String,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val state: String,
    @JvmField val progress: Int,
    @JvmField val finished: Boolean,
    @JvmField val files: List<TorrentFile>,
    @JvmField val links: List<String>,
) : TorrentInfo(0) {
    /** The files' total size, e.g. "1.4 GB". */
    @JvmField val size: String = files.sumOf { it.size }.let { bytes ->
        val units = listOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var unit = 0
        // Divides by 1024 until the value drops below 1024 or the unit reaches TB. For example,
        // 1503238554 bytes divided three times gives 1.4 at GB. Larger values stay in TB.
        while (value >= 1024 && unit < units.size - 1) { value /= 1024; unit++ }
        // Under 1024 bytes the exact count is shown, e.g. "512 B" or "0 B" for no files.
        // Locale.ROOT keeps the decimal separator a dot.
        if (unit == 0) "$bytes B" else String.format(Locale.ROOT, "%.1f %s", value, units[unit])
    }
}
