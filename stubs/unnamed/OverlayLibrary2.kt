// Stands in for more library code merged into PlayerOverlayHelpers: Compose's semantics node chain, lazy-layout
// intervals, pointer await scope, text context-menu items, animation-core states and animations, and the
// re-entrant continuation frame of hand-written suspend functions.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Modifier.Node in a layout node's chain, with its kind bits */
open class ChainNode {
    @JvmField var kinds = 0
    @JvmField var aggregateKinds = 0
    @JvmField var child: ChainNode? = null
    @JvmField var nodeRef: Any? = null
}

open class DelegateNode : ChainNode() { @JvmField var delegate: ChainNode? = null }

interface SemanticsHolder

class SemanticNode(@JvmField val outerNode: Any?, @JvmField val mergingEnabled: Boolean, @JvmField val layoutNode: TreeNode, @JvmField val config: SemanticsConfig)

/** LayoutNode as the semantics code sees it; CONSTRUCTOR makes the emitted node. */
interface TreeNode {
    val nodes: NodeChain
    fun collapsedSemantics(): SemanticsConfig?

    companion object { @JvmField val CONSTRUCTOR = l71.a0 }
}

interface UiNode { fun owner(): NodeOwner }

/** LazyLayoutIntervalContent's intervals: each covers size items from startIndex. */
interface IntervalContent {
    fun getKey(): FrameScope?
    fun contentType(): FrameScope
}

class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val content: IntervalContent)

class IntervalList {
    private val intervals = ArrayList<Interval>()

    fun add(size: Int, content: IntervalContent) { intervals.add(Interval(intervals.lastOrNull()?.let { it.startIndex + it.size } ?: 0, size, content)) }

    fun intervalAt(index: Int) = intervals.last { it.startIndex <= index }
}

data class DefaultKey(val index: Int)

enum class PointerPass { Initial, Main, Final }

class PointerEventData(@JvmField val flags: Int, @JvmField val changes: List<Any?>)

/** AwaitPointerEventScope.awaitPointerEvent called with an explicit continuation */
interface PointerScope { fun awaitEvent(pass: PointerPass, continuation: Continuation<*>): Any? }

/** The text context menu: its items, separators and PROCESS_TEXT share targets. */
class MenuState { @JvmField val items = ArrayList<Any?>() }

class MenuSeparator private constructor() { companion object { @JvmField val INSTANCE = MenuSeparator() } }

data class ItemKey(val index: Int)

class MenuItem(@JvmField val key: Any?, @JvmField val label: String, @JvmField val leadingIcon: Int, @JvmField val onClick: ActionCallback)

class ShareTargets {
    fun resolve(context: Context): List<ResolveInfo> =
        context.packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
}

/** Sends the selected text to one PROCESS_TEXT activity. */
class ShareAction(private val context: Context, private val info: ResolveInfo, private val editable: Boolean, private val text: String,
                  private val selection: Long) : ActionCallback {
    override fun invoke(): Any? {
        val start = (selection shr 32).toInt()
        val end = selection.toInt()
        context.startActivity(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(minOf(start, end), maxOf(start, end))))
        return Unit
    }
}

/** TextRange packed as start (high half) and end (low half) */
object TextRanges { @JvmStatic fun isCollapsed(range: Long) = (range shr 32).toInt() == range.toInt(); @JvmStatic fun end(range: Long) = range.toInt() }

typealias VelocityVector = VectorValue

/** AnimationSpec: how long an animation from one value to another runs. */
interface AnimSpec { fun durationNanos(initial: Any?, target: Any?): Long }

/** Animation */
interface FrameAnimation {
    fun valueAt(playTimeNanos: Long): Any?
    fun velocityAt(playTimeNanos: Long): VectorValue
    fun isFinishedAt(playTimeNanos: Long) = playTimeNanos >= durationNanos()
    fun durationNanos(): Long
    fun usesCallerContext(): Boolean
    fun typeConverter(): ValueVectorConverter
    fun targetValue(): Any?
}

/** TargetBasedAnimation: a straight run from the initial to the target value over the spec's duration. */
class TargetAnimation(spec: AnimSpec, private val converter: ValueVectorConverter, private val initial: Any?, private val target: Any?,
                      private val initialVelocity: VectorValue) : FrameAnimation {
    private val duration = spec.durationNanos(initial, target)
    private val from = converter.convertToVector.invoke(initial) as VectorValue
    private val to = converter.convertToVector.invoke(target) as VectorValue

    override fun valueAt(playTimeNanos: Long): Any? {
        if (playTimeNanos >= duration) return target
        val fraction = playTimeNanos.toFloat() / duration
        val value = from.newVector()
        for (i in 0 until from.getSize()) value.set(from.get(i) + (to.get(i) - from.get(i)) * fraction, i)
        return converter.convertFromVector.invoke(value)
    }

    override fun velocityAt(playTimeNanos: Long): VectorValue {
        val velocity = from.newVector()
        val seconds = duration / 1e9f
        for (i in 0 until from.getSize()) velocity.set(if (playTimeNanos >= duration || seconds == 0f) 0f else (to.get(i) - from.get(i)) / seconds, i)
        return velocity
    }

    override fun durationNanos() = duration
    override fun usesCallerContext() = false
    override fun typeConverter() = converter
    override fun targetValue() = target
}

/** AnimationState */
class AnimatedValueState(@JvmField val converter: ValueVectorConverter, initial: Any?, @JvmField var velocity: VectorValue) {
    @JvmField val valueState = MutableState(initial)
    @JvmField var finishedTimeNanos = Long.MIN_VALUE
    @JvmField var lastFrameTimeNanos = Long.MIN_VALUE
    @JvmField var running = false
}

/** AnimationScope: one running animation's frame state. */
class AnimationFrameState(initialValue: Any?, @JvmField val typeConverter: ValueVectorConverter, @JvmField var velocity: VectorValue,
                          @JvmField var lastFrameTimeNanos: Long, @JvmField val targetValue: Any?, @JvmField val startTimeNanos: Long,
                          @JvmField val onCancel: RunningStateCallback) {
    @JvmField val valueState = MutableState(initialValue)
    @JvmField var finishedTimeNanos = Long.MIN_VALUE
    @JvmField val runningState = MutableState(true)
}

/** Marks the animated state stopped. */
class RunningStateCallback(private val state: AnimatedValueState, private val kind: Int) : () -> Unit {
    override fun invoke() { state.running = false }
}

/** Ref.ObjectRef */
class AnimationHolder { @JvmField var value: Any? = null }

/** Hands a frame time to the wrapped frame callback. */
class FrameCallbackAdapter(private val callback: (Long) -> Unit, private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = callback(frameTimeNanos)
}

