// Stands in for Compose runtime's State, MutableState and withFrameNanos.
package androidx.compose.runtime

interface State<out T> { val value: T }

interface MutableState<T> : State<T> { override var value: T }

/**
 * Compose takes the frame clock from the coroutine context; this stub always uses
 * FrameClock.clock.
 */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = unnamed.FrameClock.clock.withFrameNanos(onFrame)
