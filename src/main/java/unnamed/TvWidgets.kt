/*
 * Re-exports the app's muted colour and action button so that Kotlin screens can pass a plain
 * Kotlin function as the click handler.
 */
package unnamed

/** The app's widgets under the names the Kotlin screens use. */
object TvWidgets {
    @JvmField val SECONDARY_TEXT_COLOR = AppUi.ColorMuted

    /**
     * The Kotlin lambda is wrapped in a NoArgLambda. The composer is cast to ComposerImpl, so a
     * composer of any other type throws ClassCastException.
     */
    @JvmStatic fun actionButton(label: String, modifier: ModifierChain?, selected: Boolean, onClick: () -> Any?, composer: UiComposer, changed: Int, defaults: Int) =
        AppUi.ActionButton(label, modifier, selected, NoArgLambda { onClick() }, (composer as ComposerImpl), changed, defaults)
}
