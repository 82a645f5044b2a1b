// Stands in for Compose UI's Modifier (ModifierChain), its empty companion (EmptyModifierImpl) and the elements the view mirror carries.
package unnamed

import android.view.KeyEvent

/**
 * FocusStateImpl lacks Compose's ActiveParent and Captured states, so isFocused is true only for
 * Active.
 */
interface ModifierChain : UiModifier, Modifier {
    /** then */
    fun d(other: ModifierChain): ModifierChain = if (other === EmptyModifierImpl.a) this else CombinedModifier(this, other)
    fun elements(): List<ModifierChain> = listOf(this)
    override fun then(other: UiModifier): UiModifier = d(other as ModifierChain)
    override fun then(other: Modifier): Modifier = d(other as ModifierChain)
    fun then(other: ModifierChain): ModifierChain = d(other)
}

class EmptyModifierImpl private constructor() : ModifierCompanion, ModifierChain, EmptyModifier {
    override fun d(other: ModifierChain) = other
    override fun elements() = emptyList<ModifierChain>()
    companion object { @JvmField val a = EmptyModifierImpl() }
}

class CombinedModifier(private val outer: ModifierChain, private val inner: ModifierChain) : ModifierChain {
    override fun elements() = outer.elements() + inner.elements()
}

class ClickElement(val onClick: NoArgLambda) : ModifierChain

class FocusChangedElement(val onFocusChanged: OneArgLambda) : ModifierChain

class KeyElement(val onKeyEvent: OneArgLambda) : ModifierChain

/** Compose's FocusState as handed to an onFocusChanged block. */
enum class FocusStateImpl { Active, Inactive; fun isFocused() = this == Active }

/** Compose's KeyEvent, which wraps the platform event. */
class KeyEventWrapper(@JvmField val keyEvent: KeyEvent) {
    /** the same event under the name KeyPressHandler reads */
    @JvmField val event: KeyEvent = keyEvent
}
