// Stands in for Compose's Recomposer parts (its state, lock, runner job and running-recomposer set), the snapshot apply-observer globals, and snapshotFlow's read observer and channel.
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

typealias StateCell = MutableStateFlow<Any?>

enum class DriverState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface RecomposeDriver {
    val stateLock: Any
    val closeCause: Throwable?
    val state: StateCell
    var runnerJob: Job?
    val info: Any
    fun pendingWork(): Any?
    fun compositions(): List<Any?>

    companion object { val runningInfos: StateCell = MutableStateFlow(LinkedInfoSet(Markers.END, Markers.END, LinkedInfoSet.Links())) }
}

/** A composition: its slot table and scope invalidation. */
interface CompositionRecord {
    interface Table { val slots: List<Any?> }
    val table: Table
    fun invalidate(scope: ScopeEntry, instance: Any?): Any?
}

interface ScopeEntry { val owner: CompositionRecord? }

object Markers { @JvmField val END = Any() }

class Link(@JvmField val previous: Any?, @JvmField val next: Any?)

/** PersistentOrderedSet: first and last element and each element's links. */
class LinkedInfoSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: Links) {
    fun isEmpty() = links.size == 0

    fun minus(info: Any?): LinkedInfoSet {
        val link = links.get(info) as Link? ?: return this
        var map = links.remove(info)
        if (link.previous !== Markers.END) map = map.put(link.previous, Link((map.get(link.previous) as Link).previous, link.next))
        if (link.next !== Markers.END) map = map.put(link.next, Link(link.previous, (map.get(link.next) as Link).next))
        return LinkedInfoSet(if (first == info) link.next else first, if (last == info) link.previous else last, map)
    }

    class Links(private val map: Map<Any?, Any?> = emptyMap()) {
        val size get() = map.size
        fun containsKey(key: Any?) = key in map
        fun get(key: Any?) = map[key]
        fun put(key: Any?, value: Any?) = Links(map + (key to value))
        fun remove(key: Any?) = Links(map - key)
    }
}

object DriverRegistry { @JvmStatic fun remove(info: Any?) = RecomposeDriver.runningInfos.update { (it as LinkedInfoSet).minus(info) } }

object Jobs { @JvmStatic fun of(context: CoroutineContext): Job? = context[Job] }

object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField val global = AtomicLong()
    @JvmField var applyObservers: List<Any?> = emptyList()
    /**
     * This only bumps the counter, whereas Compose's global snapshot advance also applies pending
     * changes and notifies the apply observers.
     */
    @JvmStatic fun advance(snapshot: AtomicLong) { snapshot.incrementAndGet() }
}

class ApplyObserver(val kind: Int, val target: Any?)

class ObserverHandle(private val kind: Int, private val observer: Any?) {
    fun dispose() = synchronized(SnapshotRegistry.lock) { SnapshotRegistry.applyObservers -= observer }
}

/** The recomposer's frame loop: a frame on the clock after another until cancelled. */
class RunnerTask(private val handler: FrameHandler, private val clock: FrameClock, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? { while (true) clock.withFrameNanos(handler) }
}

typealias ValueEmitter = FlowCollector<Any?>
interface ValueProducer { fun produce(): Any? }
class StateReader(private val state: StateHolder, private val kind: Int) : ValueProducer { override fun produce() = state.value }

interface ReadObserverHandle {
    fun unsubscribe(channel: Any?)
    fun dispose()
}

/** The channels that wait for a change of what was read. */
class ReadSet : ReadObserverHandle {
    val channels = HashSet<Any?>()
    override fun unsubscribe(channel: Any?) { channels.remove(channel) }
    override fun dispose() = channels.clear()
}

/** snapshotFlow: a flow of [block] (collect), and the read observer of its producer (handle, readObserved). */
class ObservedFlow(private val block: (suspend (Any?) -> Any?)? = null) {
    @JvmField var handle: Any? = null
    suspend fun collect(collector: ValueEmitter) { block!!(collector) }
    fun readObserved(channel: Any?, producer: ValueProducer): Any? {
        (handle as ReadSet).channels.add(channel)
        return producer.produce()
    }
}

object ChannelFactory {
    @JvmStatic fun create(capacity: Int, mask: Int, onUndelivered: ((Any?) -> Unit)?) = Channel<Any?>(capacity, onUndeliveredElement = onUndelivered)
}

object StateChecks { @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message) }
