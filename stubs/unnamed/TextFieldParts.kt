// Stands in for material3 text-field parts: TextStyle, VisualTransformation, KeyboardOptions, KeyboardActions, TextFieldColors, label position/progress (TextFieldLabelPosition, FloatProducer), the layout's measure policy (TextFieldMeasurePolicy), MutableIntState, Function3 (ThreeArgFunction) and the small lambdas the layout makes (StateReaders kind 25, LabelLayoutLambda kind 5).
package unnamed

/** TextStyle: colour (b) and merge (d); the rest is kept as given. */
class TextStyle(private val color: Long, val fontSize: Long, val fontWeight: Any?, val letterSpacing: Long, val align: Int,
          val lineHeight: Long, val mask: Int) {
    fun b() = color
    /**
     * Returns the other style whole instead of merging it field by field as Compose's
     * TextStyle.merge does.
     */
    fun d(other: TextStyle?) = if (other == null || other.color == 16L) this else other
}

interface VisualTransformation
class KeyboardOptions { companion object { @JvmField val c = KeyboardOptions() } }
class KeyboardActions { companion object { @JvmField val a = KeyboardActions() } }

/** TextFieldColors: focused (a), unfocused (b) and disabled (c) text colours, selection colours (k). */
class TextFieldColors(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val k: Any?)

class TextFieldLabelPosition
interface FloatProducer { fun a(): Float }

/** TextField's measure policy; nothing is measured. */
class TextFieldMeasurePolicy(val onLabelMeasured: OneArgLambda?, val singleLine: Boolean, val labelPosition: TextFieldLabelPosition?, val labelProgress: FloatProducer?, val padding: PaddingValues?, val inset: Float)

/** Function3 */

/** The label's layout lambda (LabelLayoutLambda kind 5). */
class LabelLayoutLambda(val kind: Int, val provider: NoArgLambda) : OneArgLambda { override fun a(arg: Any?): Any? = Unit }
