// Stands in for Compose UI's pointer input: ids, changes, events and the scope that awaits them.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

@JvmInline
value class PointerId(val value: Long)

class PointerInputChange(val id: PointerId, val uptimeMillis: Long, val position: Offset, val pressed: Boolean, val previousPressed: Boolean) {
    var isConsumed = false
        private set

    fun consume() { isConsumed = true }
}

fun PointerInputChange.changedToUp() = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToDown() = !isConsumed && !previousPressed && pressed

class PointerEvent(val changes: List<PointerInputChange>)

interface ViewConfiguration {
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
}

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration

    /**
     * Takes no PointerEventPass, unlike Compose's awaitPointerEvent, whose pass argument defaults
     * to Main.
     */
    suspend fun awaitPointerEvent(): PointerEvent
}
