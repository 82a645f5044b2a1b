// Stands in for Compose UI's Modifier (sl1), its empty companion (pl1) and the elements the view mirror carries.
package unnamed

import android.view.KeyEvent

interface sl1 : UiModifier, Modifier {
    /** then */
    fun d(other: sl1): sl1 = if (other === pl1.a) this else CombinedModifier(this, other)
    fun elements(): List<sl1> = listOf(this)
    override fun then(other: UiModifier): UiModifier = d(other as sl1)
    override fun then(other: Modifier): Modifier = d(other as sl1)
    fun then(other: sl1): sl1 = d(other)
}

class pl1 private constructor() : ModifierCompanion, sl1, EmptyModifier {
    override fun d(other: sl1) = other
    override fun elements() = emptyList<sl1>()
    companion object { @JvmField val a = pl1() }
}

class CombinedModifier(private val outer: sl1, private val inner: sl1) : sl1 {
    override fun elements() = outer.elements() + inner.elements()
}

class ClickElement(val onClick: NoArgLambda) : sl1

class FocusChangedElement(val onFocusChanged: OneArgLambda) : sl1

class KeyElement(val onKeyEvent: OneArgLambda) : sl1

/** Compose's FocusState as handed to an onFocusChanged block. */
enum class FocusStateImpl { Active, Inactive; fun isFocused() = this == Active }

/** Compose's KeyEvent, which wraps the platform event. */
class KeyEventWrapper(@JvmField val keyEvent: KeyEvent) {
    /** the same event under the name KeyPressHandler reads */
    @JvmField val event: KeyEvent = keyEvent
}
