// Stands in for Compose foundation's scrolling internals: MutatePriority (MutationPriority), ScrollingLogic, the mouse-wheel
// scrolling base with its velocity trackers, wheel deltas and pointer frames, and ContentInViewNode's parts.
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job

enum class MutationPriority { Default, UserInput, PreventUserInput }

/** ScrollingLogic: runs a scroll, dispatches deltas and maps offsets onto the scroll axis. */
interface ScrollDriver {
    suspend fun scroll(priority: MutationPriority, block: suspend () -> Unit)
    fun dispatch(delta: ScrollDelta)
    fun orient(offset: Long): Long
    fun toAxisValue(offset: Long): Float
}

/** A wheel delta: a packed offset, its time and whether it applies at once. */
class ScrollDelta(@JvmField val offset: Long, @JvmField val timeMillis: Long, @JvmField val immediate: Boolean) {
    fun plus(other: ScrollDelta) = ScrollDelta(
        packFloats(unpackX(offset) + unpackX(other.offset), unpackY(offset) + unpackY(other.offset)),
        maxOf(timeMillis, other.timeMillis), immediate || other.immediate)
}

internal fun unpackX(packed: Long) = Float.fromBits((packed shr 32).toInt())
internal fun unpackY(packed: Long) = Float.fromBits(packed.toInt())
internal fun packFloats(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** VelocityTracker1D over differential samples: the sum of the deltas over the time they span. */
class AxisVelocityTracker {
    private val samples = ArrayList<Pair<Float, Long>>()

    fun addSample(dataPoint: Float, timeMillis: Long) { samples.add(dataPoint to timeMillis) }

    fun velocity(maxVelocity: Float): Float {
        if (samples.size < 2) return 0f
        val span = (samples.last().second - samples.first().second) / 1000f
        if (span <= 0f) return 0f
        // Sums all samples after the first and never drops any, while Compose's VelocityTracker1D
        // uses only recent samples within a short time horizon.
        return (samples.drop(1).sumOf { it.first.toDouble() }.toFloat() / span).coerceIn(-maxVelocity, maxVelocity)
    }

    fun addPoint(dataPoint: Float, timeMillis: Long) = addSample(dataPoint, timeMillis)
}

class VelocityTrackers {
    @JvmField val horizontal: Any = AxisVelocityTracker()
    @JvmField val vertical: Any = AxisVelocityTracker()
}

object VelocityUtils {
    @JvmStatic fun pack(x: Float, y: Float) = packFloats(x, y)
}

/** Velocity: two packed floats. */
class PackedVelocity(@JvmField val packed: Long)

interface VelocityHandler { fun handle(velocity: PackedVelocity) }

interface ScrollEngine

interface Renderer

/** A pointer change with its packed position, time and the samples coalesced into it. */
class PointerSample(@JvmField val position: Long, @JvmField val uptime: Long, private val past: List<PointerSample>) {
    fun history() = past
}

/** A pointer event: its changes and its type (12 = scroll). */
class PointerFrame(@JvmField val changes: List<PointerSample>, @JvmField val kind: Int)

/** The mouse-wheel scrolling base: runs scrolls through the driver and tracks velocity. */
open class ScrollInputHandler(@JvmField val scrollDriver: ScrollDriver, @JvmField val velocityHandler: VelocityHandler, @JvmField val engine: ScrollEngine) {
    @JvmField val velocityTrackers = VelocityTrackers()
    @JvmField var active = false

    suspend fun runScroll(block: suspend () -> Unit) {
        active = true
        try { scrollDriver.scroll(MutationPriority.UserInput, block) } finally { active = false }
    }
}

/** ContentInViewNode's parts: the bring-into-view requests and the node itself. */
interface FetchRequests {
    fun finish()
    fun release(cause: CancellationException?)
}

interface FetchHost {
    val wakeLock: FetchRequests
    var inProgress: Boolean
    val scrollDriver: ScrollDriver
    var pending: Boolean
}

/** The animation state and spec the bring-into-view block captures. */
interface Dispatcher

interface FetchCallback { suspend fun invoke(host: FetchHost, dispatcher: Dispatcher, timeout: Long, job: Job) }
