package unnamed

import android.content.Context
import androidx.compose.runtime.State

/** A list's selection: whether the list is active and the selected row, if any. */
class SelectionState(val isActive: Boolean, val selected: State<Any?>)

/** The text shown for an item of the open-source licenses list: the asset licenses/<name>. */
internal fun loadItemText(context: Context, items: List<String>, index: Int): String =
    context.assets.open("licenses/" + items[index]).bufferedReader().use { it.readText() }
