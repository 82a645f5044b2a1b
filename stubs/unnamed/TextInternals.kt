// Stands in for Compose text internals the selection handle reads: TextFieldSelectionManager, LegacyTextFieldState, TextLayoutResult (TextLayoutResultProxy, TextLayoutResult, TextLayoutInput), MultiParagraph (MultiParagraph, ParagraphInfo, AndroidParagraph), TextRange, TextFieldValue (AnnotatedTextFieldValue), ResolvedTextDirection and the handle's observers; nothing is laid out.
package unnamed

/** AnnotatedString: its text (j). */
class AnnotatedText(@JvmField val j: String) { val content get() = j }

/** TextFieldValue: text (a) and packed selection (b). */
class AnnotatedTextFieldValue(@JvmField val a: AnnotatedText, @JvmField val b: Long)

enum class ResolvedTextDirection { Ltr, Rtl }

/** LayoutCoordinates */
interface LayoutCoordinates

/** Rect(left, top, right, bottom) */
class ComposeRect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** TextLayoutInput: its text (a). */
class TextLayoutInput(@JvmField val a: AnnotatedText) { val text get() = a }

/** Paragraph: line heights (g). */
class TextLines { fun g(line: Int) = 0f }

/** AndroidParagraph: its lines (d). */
class AndroidParagraph(@JvmField val d: TextLines)

/** ParagraphInfo: paragraph (a) and first line index (d). */
class ParagraphInfo(@JvmField val a: AndroidParagraph, @JvmField val d: Int)

/** MultiParagraph: line count (b), max lines (f), paragraphs (h); nothing is laid out, so every offset is on line 0. */
class MultiParagraph(@JvmField val b: Int, @JvmField val f: Int, @JvmField val h: ArrayList<ParagraphInfo>) {
    fun d(offset: Int) = 0
    fun c(line: Int, visibleEnd: Boolean) = Int.MAX_VALUE
    fun l(line: Int) {}
}

/** TextLayoutResult: input (a) and multi-paragraph (b). */
class TextLayoutResult(@JvmField val a: TextLayoutInput, @JvmField val b: MultiParagraph) {
    val input get() = a
    /**
     * Every offset gives an empty rectangle at the origin here, unlike Compose, whose cursor
     * rectangle follows the laid-out text.
     */
    fun cursorBounds(offset: Int) = Bounds(0, 0, 0, 0)
}

interface OffsetProvider
/** The selection handles' drag observer: the mirrored EditText selects on its own, so each step is a no-op. */
class SelectionHandleDragObserver(val manager: TextFieldSelectionManager, val isStart: Boolean) : TextDragObserver {
    override fun a() {}
    override fun b() {}
    override fun c() {}
    override fun d(point: Long, kind: Unreachable?) {}
    override fun e(delta: Long) {}
    override fun onCancel() {}
}
class SelectionHandlePositionProvider(val manager: TextFieldSelectionManager, val isStart: Boolean) : OffsetProvider

/** SemanticsPropertyKey, SemanticsConfiguration (i: its map, c = contains), SemanticsNode (k = config) and SemanticsProperties (B). */
class SemanticsMap { val keys = HashSet<SemanticsKey>(); fun c(key: SemanticsKey) = key in keys }
class SemanticsNodeConfig { @JvmField val i = SemanticsMap() }
open class SemanticsConfigNode { private val config = SemanticsNodeConfig(); fun k() = config }
object DialogSemanticsProperties { @JvmField val B = SemanticsKey("IsDialog") }

/** OwnerSnapshotObserver and the observer modifier node: reads run at once; nothing is observed. */
class SnapshotStateObserver { fun c(scope: Any?, onChanged: ObserveReadsChangedCallback, block: NoArgLambda) { block.b() } }
class OwnerSnapshotObserver { @JvmField val a = SnapshotStateObserver() }
open class ModifierNodeOwner { private val observer = OwnerSnapshotObserver(); fun getSnapshotObserver() = observer }
interface ObserverModifierNode
class ObserveReadsChangedCallback
class ObserverNodeOwnerScope(val node: ObserverModifierNode) { companion object { @JvmField val j = ObserveReadsChangedCallback() } }

/** IntervalList.Interval: start index (a). */
class IntervalEntry(@JvmField val a: Int, val size: Int, val value: Any?)
