// Stands in for the library code merged into PlayerOverlayHelpers: OkHttp's TlsVersion and MediaType, Compose's
// Recomposer registry, scrolling, geometry, text layout, vector and outline types, the semantics node chain, lazy-layout
// intervals, pointer await scope, text context-menu items, animation-core states and animations, Media3's ExtractorInput
// and LongMath scaling, androidx.core's WindowCompat, the re-entrant continuation frame of hand-written suspend functions,
// and Kotlin helpers under the names that file calls.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.view.Window
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

enum class TlsProtocol(val javaName: String) { TLS_1_3("TLSv1.3"), TLS_1_2("TLSv1.2"), TLS_1_1("TLSv1.1"), TLS_1_0("TLSv1"), SSL_3_0("SSLv3") }

/** MediaType: the whole string, its lower-case type and alternating parameter names and values. */
class ParsedMediaType(val mediaType: String, val type: String, val parameterNamesAndValues: Array<String>) {
    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        @JvmField val TYPE_SUBTYPE: Pattern = Pattern.compile("$TOKEN/$TOKEN")
        @JvmField val PARAMETER: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|\"([^\"]*)\"))?")
    }
}

object TextMatching {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun endsWith(text: String, suffix: String, ignoreCase: Boolean) = text.endsWith(suffix, ignoreCase)
}

object Joins {
    /**
     * transform and mask are ignored, so each item prints through its toString; Kotlin's
     * joinToString applies a given transform to each item.
     */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: Any?, mask: Int) =
        items.joinToString(separator, prefix ?: "", postfix ?: "")
}

object EmptyCollections { @JvmField val EMPTY: List<Any?> = emptyList() }

object ArgumentErrors {
    @JvmStatic fun failWithQuoted(value: String, prefix: String) { throw IllegalArgumentException(prefix + value + "\"") }
}

object MathUtils {
    @JvmStatic fun scaleRounded(value: Long, multiplier: Long, divisor: Long, mode: RoundingMode): Long =
        BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier)).divide(BigDecimal.valueOf(divisor), 0, mode).toLong()
}

class RoundRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float, @JvmField val topLeftRadius: Long)

interface PixelDensity { fun roundToPx(dp: Float): Int }

interface OffsetMapping { fun toTransformed(offset: Int): Int }

class MappedText(@JvmField val offsetMapping: OffsetMapping)

interface LaidOutText { fun cursorRect(offset: Int): FloatRect }

/** MotionDurationScale, found in a coroutine context under its key */
interface MotionScale : CoroutineContext.Element { fun scaleFactor(): Float }

/** Recomposer's registry of running recomposers: an insertion-ordered persistent map published by compare-and-set. */
interface EntryKey

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

class TrieNode(@JvmField val map: Map<Any?, Any?>) {
    fun remove(hash: Int, shift: Int, key: Any?): TrieNode? = if (key !in map) this else if (map.size == 1) null else TrieNode(map - key)
}

class PersistentLinkMap(@JvmField val root: TrieNode, @JvmField val size: Int) {
    fun get(key: Any?) = root.map[key]
    fun put(key: Any?, value: Any?) = PersistentLinkMap(TrieNode(root.map + (key to value)), if (key in root.map) size else size + 1)

    companion object { @JvmField val EMPTY = PersistentLinkMap(TrieNode(emptyMap()), 0) }
}

class LinkedState(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val entries: PersistentLinkMap)

class AtomicCell(initial: Any?) {
    private val ref = AtomicReference(initial)
    fun getValue(): Any? = ref.get()
    fun compareAndSet(expect: Any?, update: Any?) = ref.compareAndSet(expect, update)
}

object GlobalRegistry { @JvmField val STATE = AtomicCell(LinkedState(EndOfChain, EndOfChain, PersistentLinkMap.EMPTY)) }

object EndOfChain

/** ScrollableState and its scope: a scroll runs the block, which scrolls by pixels and reports what was consumed. */
interface ScrollScope { fun scrollBy(pixels: Float): Float }

interface MutationScope { fun mutate(priority: MutationPriority, block: suspend (ScrollScope) -> Unit, continuation: Continuation<*>): Any? }

/** Ref.FloatRef */
class FloatBox { @JvmField var value = 0f }

class AnimateFloatBlock(private val holder: FloatBox, private val target: Float, completion: Any?) : suspend (ScrollScope) -> Unit {
    /**
     * The whole target goes through one scrollBy call, and the holder gets what that call
     * consumed; Compose's animateScrollBy spreads the distance over animation frames.
     */
    override suspend fun invoke(scope: ScrollScope) { holder.value = scope.scrollBy(target) }
}

typealias TaskFrame<T> = Continuation<T>
typealias AnimationContinuation = Continuation<Any?>

/** WindowCompat.setDecorFitsSystemWindows for API 30 and up */
object WindowFitting {
    @JvmStatic fun applyApi35(window: Window, fits: Boolean) = window.setDecorFitsSystemWindows(fits)
    @JvmStatic fun applyApi30(window: Window, fits: Boolean) = window.setDecorFitsSystemWindows(fits)
}

enum class EqualityPolicy { STRUCTURAL, NEVER_EQUAL }

/** Vector graphics: the group and path components and the specs they are built from; kept, never drawn. */
open class VectorNodeSpec

class VectorPathSpec(
    @JvmField val pathData: Any?, @JvmField val fillType: Int, @JvmField val fill: Any?, @JvmField val fillAlpha: Float,
    @JvmField val stroke: Any?, @JvmField val strokeAlpha: Float, @JvmField val strokeLineWidth: Float, @JvmField val strokeLineCap: Int,
    @JvmField val strokeLineJoin: Int, @JvmField val strokeMiterLimit: Float, @JvmField val trimPathStart: Float,
    @JvmField val trimPathEnd: Float, @JvmField val trimPathOffset: Float,
) : VectorNodeSpec()

class VectorGroupSpec(
    @JvmField val name: String, @JvmField val rotation: Float, @JvmField val pivotX: Float, @JvmField val pivotY: Float,
    @JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val translationX: Float, @JvmField val translationY: Float,
    @JvmField val clipPathData: Any?, @JvmField val children: List<VectorNodeSpec>,
) : VectorNodeSpec()

open class VectorComponent {
    /**
     * Does nothing here; in Compose invalidating a vector component asks its painter to redraw.
     */
    fun invalidate() {}
}

class PathHolder { @JvmField val androidPath = android.graphics.Path() }

class VectorPath : VectorComponent() {
    @JvmField var pathData: Any? = null
    @JvmField var pathDirty = false
    @JvmField val pathHolder = PathHolder()
    @JvmField var fill: Any? = null
    @JvmField var fillAlpha = 1f
    @JvmField var stroke: Any? = null
    @JvmField var strokeAlpha = 1f
    @JvmField var strokeLineWidth = 0f
    @JvmField var strokeDirty = false
    @JvmField var strokeLineCap = 0
    @JvmField var strokeLineJoin = 0
    @JvmField var strokeMiterLimit = 4f
    @JvmField var trimPathStart = 0f
    @JvmField var trimPathEnd = 1f
    @JvmField var trimPathOffset = 0f
    @JvmField var trimDirty = false
}

class VectorGroup : VectorComponent() {
    @JvmField val children = ArrayList<VectorComponent>()
    @JvmField var name = ""
    @JvmField var rotation = 0f
    @JvmField var matrixDirty = false
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var pivotX = 0f
    @JvmField var pivotY = 0f
    @JvmField var clipPathData: Any? = null
    @JvmField var clipPathDirty = false

    fun insertAt(index: Int, child: VectorComponent) { children.add(index, child) }
}

/** DrawScope: nothing is drawn. */
interface DrawCanvas {
    fun drawRect(color: Long, topLeft: Long, size: Long, style: Any?, blendMode: Int)
    fun drawPath(path: Any?, color: Long, style: Any?)
    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long)
}

class FillStyle private constructor() { companion object { @JvmField val INSTANCE = FillStyle() } }

/** Outline (its host also carries coil's current image loader) */
abstract class ShapeOutline {
    companion object {
        @JvmStatic fun currentPictureLoader(local: CompositionLocal, composer: UiComposer) = (composer as ComposerImpl).j(local) as PictureLoader?
    }
}

class RectOutline(@JvmField val rect: FloatRect) : ShapeOutline()

class RoundedOutline(@JvmField val roundRect: RoundRect, @JvmField val roundedPath: Any?) : ShapeOutline()

class PathOutline(@JvmField val path: Any?) : ShapeOutline()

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

    companion object { @JvmField val CONSTRUCTOR = LayoutNode.a0 }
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

    /**
     * A zero-size interval is stored like any other, while Compose's MutableIntervalList skips it;
     * each start is the previous start plus its size, so sizes 3 then 2 start at 0 and 3.
     */
    fun add(size: Int, content: IntervalContent) { intervals.add(Interval(intervals.lastOrNull()?.let { it.startIndex + it.size } ?: 0, size, content)) }

    /**
     * An index past the end gives the last interval rather than an out-of-bounds error, and a
     * negative index throws NoSuchElementException.
     */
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

    /**
     * Values move linearly with play time whatever the spec's easing, where Compose's
     * TargetBasedAnimation asks the spec for each value: from 0 to 10 over 1e9 ns, 2.5e8 ns gives
     * 2.5. A zero duration gives the target at once.
     */
    override fun valueAt(playTimeNanos: Long): Any? {
        if (playTimeNanos >= duration) return target
        val fraction = playTimeNanos.toFloat() / duration
        val value = from.newVector()
        for (i in 0 until from.getSize()) value.set(from.get(i) + (to.get(i) - from.get(i)) * fraction, i)
        return converter.convertFromVector.invoke(value)
    }

    /**
     * Velocity is the constant distance over the duration until the end, then zero, and
     * initialVelocity is never used; Compose takes both from the spec. From 0 to 10 over 1e9 ns it
     * is 10 per second.
     */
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

/** MetadataRepo */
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

