// Stand-in for Compose's MonotonicFrameClock: nothing is drawn, so a frame comes 16 ms later with the time in nanoseconds.
package unnamed

import kotlinx.coroutines.delay

object FrameClock {
    suspend fun withFrame(onFrame: sq0): Any? { delay(16); return onFrame.a(System.nanoTime()) }

    suspend fun a(onFrame: sq0) = withFrame(onFrame)
}
