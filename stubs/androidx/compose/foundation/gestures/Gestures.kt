// Stands in for Compose foundation's gesture helpers awaitFirstDown and awaitTouchSlopOrCancellation.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown

suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) awaitPointerEvent().changes.firstOrNull { it.changedToDown() }?.let { return it }
}

/** Waits until the pointer moves past the touch slop (the callback may consume the change) or is lifted or consumed. */
suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(
    pointerId: PointerId,
    onTouchSlopReached: (PointerInputChange, Offset) -> Unit,
): PointerInputChange? {
    var start: Offset? = null
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return null
        // When this pointer lifts, Compose moves on to another pressed pointer; this stub returns
        // null instead.
        if (change.isConsumed || !change.pressed) return null
        val from = start ?: change.position.also { start = it }
        val overSlop = change.position - from
        if (overSlop.getDistance() >= viewConfiguration.touchSlop) {
            onTouchSlopReached(change, overSlop)
            if (change.isConsumed) return change
            start = change.position
        }
    }
}
