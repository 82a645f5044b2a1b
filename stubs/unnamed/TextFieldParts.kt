// Stands in for material3 text-field parts: TextStyle (a23), VisualTransformation (jb3), KeyboardOptions (f61), KeyboardActions (e61), TextFieldColors (jz2), label position/progress (wz2, tz2), the layout's measure policy (lv1), MutableIntState (qw1), Function3 (ThreeArgFunction) and the small lambdas the layout makes (StateReaders kind 25, ar kind 5).
package unnamed

/** TextStyle: colour (b) and merge (d); the rest is kept as given. */
class a23(private val color: Long, val fontSize: Long, val fontWeight: Any?, val letterSpacing: Long, val align: Int,
          val lineHeight: Long, val mask: Int) {
    fun b() = color
    fun d(other: a23?) = if (other == null || other.color == 16L) this else other
}

interface jb3
class f61 { companion object { @JvmField val c = f61() } }
class e61 { companion object { @JvmField val a = e61() } }

/** TextFieldColors: focused (a), unfocused (b) and disabled (c) text colours, selection colours (k). */
class jz2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val k: Any?)

class wz2
interface tz2 { fun a(): Float }

/** TextField's measure policy; nothing is measured. */
class lv1(val onLabelMeasured: OneArgLambda?, val singleLine: Boolean, val labelPosition: wz2?, val labelProgress: tz2?, val padding: aw1?, val inset: Float)

/** Function3 */

/** The label's layout lambda (ar kind 5). */
class ar(val kind: Int, val provider: NoArgLambda) : OneArgLambda { override fun a(arg: Any?): Any? = Unit }
