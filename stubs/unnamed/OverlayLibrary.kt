// Stands in for the library code merged into PlayerOverlayHelpers: OkHttp's TlsVersion and MediaType, Compose's
// Recomposer registry, scrolling, geometry, text layout, vector and outline types, Media3's ExtractorInput and
// LongMath scaling, androidx.core's WindowCompat, and Kotlin helpers under the names that file calls.
package unnamed

import android.view.Window
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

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
typealias MutationPriority = xo1

interface ScrollScope { fun scrollBy(pixels: Float): Float }

interface MutationScope { fun mutate(priority: MutationPriority, block: suspend (ScrollScope) -> Unit, continuation: Continuation<*>): Any? }

/** Ref.FloatRef */
class FloatBox { @JvmField var value = 0f }

class AnimateFloatBlock(private val holder: FloatBox, private val target: Float, completion: Any?) : suspend (ScrollScope) -> Unit {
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
        @JvmStatic fun currentPictureLoader(local: vf0, composer: UiComposer) = (composer as as0).j(local) as PictureLoader?
    }
}

class RectOutline(@JvmField val rect: FloatRect) : ShapeOutline()

class RoundedOutline(@JvmField val roundRect: RoundRect, @JvmField val roundedPath: Any?) : ShapeOutline()

class PathOutline(@JvmField val path: Any?) : ShapeOutline()
