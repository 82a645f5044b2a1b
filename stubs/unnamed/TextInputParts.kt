// Stands in for Compose's text-input session parts (PlatformTextInputSession, its request, IME tracker and stylus flag), the legacy text field's state and input collector, bring-into-view and the default text size.
package unnamed

import android.graphics.Paint
import android.os.Build
import android.view.View
import kotlin.math.ceil
import kotlinx.coroutines.flow.FlowCollector

interface InputSessionHost {
    val view: View
    suspend fun startSession(session: InputSession): Any?
}

class SessionSlot { @JvmField var session: InputSession? = null }
interface InputRequest
class InputRequestAdapter(@JvmField val request: InputRequest)
class InputTracker(@JvmField val view: View)
class InputSession(@JvmField val view: View, @JvmField val request: InputRequestAdapter, @JvmField val tracker: InputTracker)
interface SessionListener { fun onSessionCreated(session: InputSession) }

/** Stylus handwriting is offered from Android 14. */
object InputFeatures { @JvmField val enabled = Build.VERSION.SDK_INT >= 34 }

/** The field's text style, density and font resolver. */
interface FieldTextSpec {
    val style: TextStyle
    val density: Density
    val fontResolver: Any?
}

interface FieldState {
    val textLayout: FieldTextSpec
    var inputActive: Boolean
}

interface FieldConfig
interface FieldOptions
interface FieldCallbacks

/** Keeps the input session open while the collected value is true. */
class FieldCollector(private val state: FieldState, config: FieldConfig, options: FieldOptions, callbacks: FieldCallbacks, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { state.inputActive = value == true }
}

object FieldStates { @JvmStatic fun release(state: FieldState) { state.inputActive = false } }

typealias FieldValue = TextFieldValue

interface BoundsRequester { suspend fun reveal(bounds: Bounds) }
interface LayoutHolder { val layout: TextLayoutResult }
interface OffsetMapper { fun originalToTransformed(offset: Int): Int }

object TextMetrics {
    /** The size of ten H at the style's font size: width in the high 32 bits, height in the low. */
    @JvmStatic fun defaultSize(style: TextStyle, density: Density, fontResolver: Any?): Long {
        // Only the font size goes into the Paint, and the font resolver and the rest of the style
        // are ignored, unlike Compose, which lays the ten letters out as one line with the full
        // style and font resolver.
        val paint = Paint().apply { textSize = Float.fromBits(style.fontSize.toInt()) * density.m() * density.b() }
        val height = ceil(paint.fontMetrics.descent - paint.fontMetrics.ascent).toLong()
        return (ceil(paint.measureText("HHHHHHHHHH")).toLong() shl 32) or height
    }
}
