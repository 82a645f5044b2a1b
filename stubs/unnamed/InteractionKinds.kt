// Stands in for Compose foundation's interactions (FillProvider = Interaction) under the names the code uses, and the clickable node that emits them.
package unnamed

/** PressInteraction.Press at a packed offset */
class FillLong(@JvmField val pressPosition: Long) : FillSource
/** PressInteraction.Release */
class LongAction(@JvmField val press: FillLong) : FillProvider
/** PressInteraction.Cancel */
class SeedAction(@JvmField val press: FillLong) : FillProvider
/** HoverInteraction.Enter and Exit */
class FillSimple : FillProvider
class HoverExit(@JvmField val enter: FillSimple) : FillProvider
/** FocusInteraction.Focus and Unfocus */
class FillEmpty : FillProvider
class FocusLost(@JvmField val focus: FillEmpty) : FillProvider
typealias UiInteraction = FillProvider
typealias PressStart = FillLong
typealias PressRelease = LongAction
typealias PressCancel = SeedAction
typealias HoverEnter = FillSimple
typealias FocusGained = FillEmpty

/** The clickable node; actionRunner is its interaction source. */
interface ObservableSource { val actionRunner: Interactions? }
