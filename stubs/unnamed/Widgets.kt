// Stands in for Compose UI/material3 pieces the screens call: semantics (SemanticsModifier), key events (PlayerKeyHelpers.D), TextField (us0.n) with PasswordVisualTransformation (ax1), LinearProgressIndicator (t72.c), Spacer and SaveableStateHolder (ru0, mg2).
package unnamed

class ax1

object us0 {
    private val setValue = gr0 { node, value -> (node as LayoutNode).fieldValue = value as String; Unit }
    private val setOnChange = gr0 { node, value -> (node as LayoutNode).onValueChange = value as OneArgLambda; Unit }

    /** TextField: its label, then the field bound to value and onValueChange. */
    @JvmStatic fun n(value: String, onValueChange: OneArgLambda, modifier: sl1?, readOnly: Boolean, textStyle: Any?, label: ComposableLambda?, visualTransformation: Any?,
                     keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
                     shape: Any?, composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int) {
        composer.d0(-1085301765)
        label?.g(composer, 0)
        composer.f0()
        if (composer.S) composer.k(LayoutNode.a0) else composer.p0()
        UpdaterAndPairingHelpers.N(setOnChange, composer, onValueChange)
        UpdaterAndPairingHelpers.N(setValue, composer, value)
        UpdaterAndPairingHelpers.N(r4.I, composer, modifier ?: pl1.a)
        composer.p(true)
        composer.t()
    }
}

object t72 {
    /** CircularProgressIndicator: a node that shows nothing a user reads. */
    @JvmStatic fun a(modifier: sl1, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gap: Float,
                     composer: ComposerImpl, changed: Int, defaults: Int) {
        LayoutNode.start(composer, modifier)
        composer.p(true)
    }

    /** LinearProgressIndicator: nothing to mirror */
    @JvmStatic fun c(modifier: sl1?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, composer: ComposerImpl, changed: Int, defaults: Int) {}
}

/** SaveableStateHolder: each key's content in its own group; removed keys are forgotten. */
class mg2 {
    private val registries = HashMap<Any?, SaveableRegistry>()

    /** SaveableStateProvider: the content under this key keeps its saveable values in the key's own registry. */
    fun a(key: Any?, content: gr0, composer: ComposerImpl, changed: Int) {
        composer.Z(-1, key)
        composer.startProviders(arrayOf(SaveableRegistry.LOCAL.a(registries.getOrPut(key) { SaveableRegistry() })))
        content.g(composer, 0)
        composer.endProviders()
        composer.p(false)
    }

    /** removeState */
    fun b(key: Any?) { registries.remove(key) }
}

object ru0 {
    /** traverseAncestors (I) and traverseDescendants (K) by key: stand-in nodes form no tree, so nothing is visited. */
    @JvmStatic fun I(node: ModifierNodeBase, key: Any?, block: OneArgLambda) {}
    @JvmStatic fun K(node: ModifierNodeBase, key: Any?, block: OneArgLambda) {}
    /** Snapshot current (r), makeCurrentNonObservable (w) and restoreNonObservable (C). */
    @JvmStatic fun r(): gp2? = null
    @JvmStatic fun w(snapshot: gp2?): gp2? = snapshot
    @JvmStatic fun C(snapshot: gp2?, previous: gp2?, observer: OneArgLambda?) {}

    /** Spacer: nothing to mirror */
    @JvmStatic fun c(composer: ComposerImpl, modifier: sl1) {}

    /** rememberSaveableStateHolder */
    @JvmStatic fun A(composer: ComposerImpl): mg2 = composer.P() as? mg2 ?: mg2().also { composer.m0(it) }
}
