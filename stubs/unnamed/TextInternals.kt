// Stands in for Compose text internals the selection handle reads: TextFieldSelectionManager (TextFieldSelectionManager), LegacyTextFieldState (LegacyTextFieldState), TextLayoutResult (TextLayoutResultProxy, l13, k13), MultiParagraph (hn1, iw1, m9), TextRange (TextRange), TextFieldValue (v03), ResolvedTextDirection (ud2) and the handle's observers; nothing is laid out.
package unnamed

/** AnnotatedString: its text (j). */
class AnnotatedText(@JvmField val j: String) { val content get() = j }

/** TextFieldValue: text (a) and packed selection (b). */
class v03(@JvmField val a: AnnotatedText, @JvmField val b: Long)

enum class ud2 { Ltr, Rtl }

/** LayoutCoordinates */
interface t61

/** Rect(left, top, right, bottom) */
class wa2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** TextLayoutInput: its text (a). */
class k13(@JvmField val a: AnnotatedText) { val text get() = a }

/** Paragraph: line heights (g). */
class TextLines { fun g(line: Int) = 0f }

/** AndroidParagraph: its lines (d). */
class m9(@JvmField val d: TextLines)

/** ParagraphInfo: paragraph (a) and first line index (d). */
class iw1(@JvmField val a: m9, @JvmField val d: Int)

/** MultiParagraph: line count (b), max lines (f), paragraphs (h); nothing is laid out, so every offset is on line 0. */
class hn1(@JvmField val b: Int, @JvmField val f: Int, @JvmField val h: ArrayList<iw1>) {
    fun d(offset: Int) = 0
    fun c(line: Int, visibleEnd: Boolean) = Int.MAX_VALUE
    fun l(line: Int) {}
}

/** TextLayoutResult: input (a) and multi-paragraph (b). */
class l13(@JvmField val a: k13, @JvmField val b: hn1) {
    val input get() = a
    fun cursorBounds(offset: Int) = Bounds(0, 0, 0, 0)
}

interface es1
/** The selection handles' drag observer: the mirrored EditText selects on its own, so each step is a no-op. */
class j03(val manager: TextFieldSelectionManager, val isStart: Boolean) : TextDragObserver {
    override fun a() {}
    override fun b() {}
    override fun c() {}
    override fun d(point: Long, kind: Unreachable?) {}
    override fun e(delta: Long) {}
    override fun onCancel() {}
}
class n03(val manager: TextFieldSelectionManager, val isStart: Boolean) : es1

/** SemanticsPropertyKey, SemanticsConfiguration (i: its map, c = contains), SemanticsNode (k = config) and SemanticsProperties (B). */
class al2(val name: String)
class SemanticsMap { val keys = HashSet<al2>(); fun c(key: al2) = key in keys }
class pk2 { @JvmField val i = SemanticsMap() }
open class tk2 { private val config = pk2(); fun k() = config }
object yk2 { @JvmField val B = al2("IsDialog") }

/** OwnerSnapshotObserver and the observer modifier node: reads run at once; nothing is observed. */
class SnapshotStateObserver { fun c(scope: Any?, onChanged: x81, block: NoArgLambda) { block.b() } }
class vv1 { @JvmField val a = SnapshotStateObserver() }
open class t6 { private val observer = vv1(); fun getSnapshotObserver() = observer }
interface wr1
class x81
class xr1(val node: wr1) { companion object { @JvmField val j = x81() } }

/** IntervalList.Interval: start index (a). */
class b41(@JvmField val a: Int, val size: Int, val value: Any?)
