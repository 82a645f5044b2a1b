/*
 * UI helpers for an item list. One loads an item's text on the IO dispatcher and shows it in an
 * alert dialog. The other scrolls a lazy list to an index only when that item is not already fully
 * inside the viewport.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showErrorDialog(
    context: Context,
    items: List<String>,
    errorIndex: Int,
) {
    val message = withContext(Dispatchers.IO) { loadItemText(context, items, errorIndex) }
    // The title is the text after the last dot, so "a.b.Crash" becomes "Crash", and a name without
    // a dot is used whole.
    AlertDialog.Builder(context).setTitle(items[errorIndex].substringAfterLast('.')).setMessage(message).setPositiveButton("Close", null).show()
}

internal suspend fun scrollItemIntoView(
    selection: SelectionState,
    index: Int,
    listState: LazyListState,
) {
    if (!selection.isActive || selection.selected.value == null || index < 0) return
    // Wait one frame so the layout reflects the current selection.
    withFrameNanos { }
    val layoutInfo = listState.layoutInfo
    // Both edges must lie within the viewport, so a partly clipped item still triggers the scroll.
    val fullyVisible = layoutInfo.visibleItemsInfo.any { item ->
        item.index == index &&
            item.offset >= layoutInfo.viewportStartOffset &&
            item.offset + item.size <= layoutInfo.viewportEndOffset
    }
    if (fullyVisible) return
    listState.animateScrollToItem(index)
}
