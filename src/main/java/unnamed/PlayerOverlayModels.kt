/*
 * Turns player state into overlay text: formatDuration renders positions as clock text, and the
 * PlayerTitles extensions turn its nullable a and b into empty strings when absent. isDownChange
 * exposes Compose's changedToDown as a static call for Java callers.
 */
package unnamed

import androidx.compose.ui.input.pointer.changedToDown

/** What the player overlay reads from the player at each refresh. */
data class PlaybackSnapshot(val position: Long, val duration: Long, val bufferedPosition: Long, val seekable: Boolean, val playing: Boolean)

/** The title and subtitle the player overlay shows. */
val PlayerTitles.title: String get() = a ?: ""

val PlayerTitles.subtitle: String get() = b ?: ""

/** Merged statics: the app's duration text and Compose's changedToDown. */
object Formats {
    /** h:mm:ss from an hour up, m:ss below; negative durations count as 0. */
    @JvmStatic fun formatDuration(ms: Long): String {
        // Whole seconds are truncated first: 3725400 ms gives 3725, so h is 1, m is 2, s is 5 and
        // the text is 1:02:05, while 59999 ms gives 0:59.
        val total = maxOf(ms, 0L) / 1000
        val h = total / 3600
        val m = total / 60 % 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    @JvmStatic fun isDownChange(change: PointerChange) = change.changedToDown()
}
