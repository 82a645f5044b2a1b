// Stands in for Compose foundation's drag loop parts (DragEvent, the drag session's event channel and velocity trackers, ScrollingLogic, NestedScrollScope), Kotlin's ObjectRef, interactions.collect, and Coil's render job.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias AxisTracker = AxisVelocityTracker

interface DeltaDispatcher { fun dispatch(source: Int, delta: Long): Long }

interface DeltaLogic {
    fun reverse(delta: Long): Long
    fun toAxis(delta: Long): Float
    fun toOffset(axis: Float): Long
    fun adjust(offset: Long): Long
    fun record(offset: Long)
}

/** A drag step: packed delta, time, and whether it ends the drag. */
class DragEvent(@JvmField val delta: Long, @JvmField val time: Long, @JvmField val isFinal: Boolean) {
    fun merge(other: DragEvent) = DragEvent(packFloats(unpackX(delta) + unpackX(other.delta), unpackY(delta) + unpackY(other.delta)), other.time, other.isFinal)
}

class EventRef(@JvmField var value: Any?)

interface DragSession {
    val logic: DeltaLogic
    val events: ReceiveChannel<Any?>
    val tracker: VelocityTrackers

    companion object { fun pollPending(events: ReceiveChannel<Any?>) = events.tryReceive().getOrNull() as DragEvent? }
}

typealias EventStream = Flow<Any?>
interface EventTarget
interface EventSink
interface EventHandler { fun onEvent(event: Any?, target: EventTarget, sink: EventSink, scope: CoroutineScope) }

class CollectTask(private val scope: CoroutineScope, private val target: EventTarget, private val handler: EventHandler, private val sink: EventSink, completion: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.onEvent(value, target, sink, scope)
}

object Flows { suspend fun collect(stream: EventStream, collector: FlowCollector<Any?>) = stream.collect(collector) }

interface RenderHost
interface RenderSpec { val source: Any? }
interface RenderOptions
interface RenderCallback { fun onSuccess(source: Any?) }

/** Nothing is decoded: the request's data is reported as rendered. */
class RenderJob(host: RenderHost, private val source: Any?, flags: Int, target: RenderHost, options: RenderOptions, private val callback: RenderCallback, hasBitmap: Boolean) {
    suspend fun run(host: RenderHost): Any? {
        callback.onSuccess(source)
        return source
    }
}
