/*
 * Pointer-input helpers for a gesture detector. One classifies a pressed pointer as a drag, a lift
 * or a cancel. The other waits for the next press that arrives no sooner than the platform's
 * minimum double-tap interval after a given lift.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

internal suspend fun AwaitPointerEventScope.awaitDragGesture(
    pointerId: PointerId,
): DragGestureResult {
    var dragOffset = Offset.Unspecified
    // Claim the drag only once the touch slop is crossed, in any direction.
    val drag = awaitTouchSlopOrCancellation(pointerId) { change, overSlop ->
        change.consume()
        dragOffset = overSlop
    }
    // It counts as a drag only if a non-null change came back and the slop callback actually ran
    // and recorded the over-slop offset.
    return if (drag != null && dragOffset.isSpecified) {
        DragGestureResult.Drag
    } else {
        // Only the first change of the latest event decides between Up and Cancel, so with several
        // pointers the others are ignored here.
        val change = currentEvent.changes.first()
        if (change.changedToUp()) {
            change.consume()
            DragGestureResult.Up
        } else {
            DragGestureResult.Cancel
        }
    }
}

internal suspend fun AwaitPointerEventScope.awaitDragWindow(
    firstUp: PointerInputChange,
): PointerInputChange {
    // Only a down that arrives after the minimum double-tap interval counts.
    val decisionEndsMs = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    do {
        // Earlier presses are skipped and the loop keeps waiting with no timeout of its own; for
        // example, with a lift at 1000 ms and a 40 ms minimum, any press before 1040 ms is
        // discarded.
        change = awaitFirstDown()
    } while (change.uptimeMillis < decisionEndsMs)
    return change
}
