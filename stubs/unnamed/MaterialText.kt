// Stands in for material3's Text (MaterialText.b): emits a text node that the mirror shows as a TextView.
package unnamed

object MaterialText {
    private val setText = gr0 { node, text -> (node as LayoutNode).text = text as String; Unit }

    @JvmStatic fun b(text: String, modifier: ModifierChain?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                     composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int) {
        composer.d0(-2055108902)
        LayoutNode.start(composer, modifier ?: EmptyModifierImpl.a)
        // Only the text reaches the node; colour, size, weight, spacing, line limits and style are
        // dropped.
        UpdaterAndPairingHelpers.N(setText, composer, text)
        composer.p(true)
        composer.t()
    }

    /** LocalTextStyle (a) and ProvideTextStyle: the style is kept as given and the content runs. */
    @JvmField val a = CompositionLocal { TextStyle(16L, 0L, null, 0L, 0, 0L, 0) }

    @JvmStatic fun a(style: Any?, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) {
        // material3 merges the given style into the current one instead.
        composer.startProviders(arrayOf(a.a(style)))
        content.g(composer, changed shr 3 and 14)
        composer.endProviders()
    }
    @JvmStatic fun text(text: String, modifier: ModifierChain?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                        composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int) =
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
