/*
 * Turns pointer input into scroll deltas and applies them with velocity tracking. hasRange queues
 * a ScrollDelta on the frames channel for each historical sample and for the current position of a
 * frame's first change. applyRange takes one delta, merges in everything still queued, dispatches
 * the result to the target driver inside runScroll, and hands the per-axis velocities to the
 * velocity handler. The frames channel links the two, so deltas queued by hasRange are drained by
 * the next applyRange.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class AudioRangeController(
    eventStream: ScrollDriver,
    dispatcher: VelocityHandler,
    engine: ScrollEngine,
) : ScrollInputHandler(eventStream, dispatcher, engine) {

    companion object {
        // Drains every queued delta and merges them into one, or returns null when none is queued.
        fun combinePending(channel: Channel<ScrollDelta>): ScrollDelta? {
            // tryReceive fails on an empty channel, and getOrNull maps that failure to null, which
            // ends the iterator.
            val receiveNext = { channel.tryReceive().getOrNull() }
            var reduced: ScrollDelta? = null
            val queued = iterator {
                while (true) {
                    yield(receiveNext() ?: break)
                }
            }
            while (queued.hasNext()) {
                val element = queued.next()
                // The first delta seeds the result and later ones are added in order, so queued A,
                // B, C reduce to (A plus B) plus C.
                reduced = if (reduced == null) element else reduced.plus(element)
            }
            return reduced
        }
    }

    var renderer: Renderer? = null
    /**
     * With unlimited capacity, trySend fails only once the channel is closed.
     */
    val frames = Channel<ScrollDelta>(Channel.UNLIMITED)

    suspend fun applyRange(target: ScrollDriver, delta: ScrollDelta) {
        val pool = this.velocityTrackers
        var event = delta
        var time = delta.timeMillis
        var offset = delta.offset
        // The packed offset holds the x bits in the high half and the y bits in the low half.
        (pool.horizontal as AxisVelocityTracker).addSample(Float.fromBits((offset shr 32).toInt()), time)
        (pool.vertical as AxisVelocityTracker).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), time)
        // Velocity samples are taken for the incoming delta and for the merged backlog as a whole,
        // not for each queued delta.
        val reduced = combinePending(frames)
        if (reduced != null) {
            time = reduced.timeMillis
            offset = reduced.offset
            (pool.horizontal as AxisVelocityTracker).addSample(Float.fromBits((offset shr 32).toInt()), time)
            (pool.vertical as AxisVelocityTracker).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), time)
            event = event.plus(reduced)
        }
        runScroll {
            target.dispatch(event)
        }
        val mapped = (pool.horizontal as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        val mapped2 = (pool.vertical as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        val packed = VelocityUtils.pack(mapped, mapped2)
        val velocity = PackedVelocity(packed)
        this.velocityHandler.handle(velocity)
    }

    fun hasRange(event: PointerFrame): Boolean {
        val change = event.changes.firstOrNull()
        var hasAnyNonSkipRange = false
        if (change != null) {
            val list = change.history()
            val listSize = list.size
            val channel = this.frames
            val logic = this.scrollDriver
            var index = 0
            while (index < listSize) {
                val sample = list[index]
                // Flipping both sign bits negates the x and y components of the packed offset.
                val offset = sample.position xor -0x7fffffff80000000L
                val axisValue = logic.toAxisValue(logic.orient(offset))
                // Samples whose oriented axis value is zero, such as motion only across the scroll
                // axis, are not queued.
                if (axisValue != 0.0f) {
                    val isSkip = channel.trySend(ScrollDelta(offset, sample.uptime, false)).isFailure
                    if (!isSkip) hasAnyNonSkipRange = true
                }
                index++
            }
            val offset = change.position xor -0x7fffffff80000000L
            val immediate = event.kind == 12
            val endAxisValue = logic.toAxisValue(logic.orient(offset))
            // When the event kind is 12, the current position is queued even with a zero axis
            // value and is marked immediate.
            if (endAxisValue != 0.0f || immediate) {
                val isSkip = channel.trySend(ScrollDelta(offset, change.uptime, immediate)).isFailure
                if (!isSkip) hasAnyNonSkipRange = true
            }
        }
        // While active, this returns true even if nothing was queued.
        return hasAnyNonSkipRange || active
    }
}
