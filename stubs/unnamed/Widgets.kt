// Stands in for Compose UI/material3 pieces the screens call: semantics (SemanticsModifier), key events (PlayerKeyHelpers.D), TextField (MaterialTextField.n) with PasswordVisualTransformation, LinearProgressIndicator (MaterialProgressIndicators.c), Spacer and SaveableStateHolder (SpacerAndSnapshotHelpers, SaveableStateHolder).
package unnamed

class PasswordVisualTransformation

object MaterialTextField {
    private val setValue = gr0 { node, value -> (node as LayoutNode).fieldValue = value as String; Unit }
    private val setOnChange = gr0 { node, value -> (node as LayoutNode).onValueChange = value as OneArgLambda; Unit }

    /** TextField: its label, then the field bound to value and onValueChange. */
    @JvmStatic fun n(value: String, onValueChange: OneArgLambda, modifier: ModifierChain?, readOnly: Boolean, textStyle: Any?, label: ComposableLambda?, visualTransformation: Any?,
                     keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
                     shape: Any?, composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int) {
        composer.d0(-1085301765)
        // The label is composed as a separate node before the field, and readOnly,
        // visualTransformation, singleLine and the line limits are ignored; Material3 draws the
        // label inside the field and applies all of these.
        label?.g(composer, 0)
        composer.f0()
        if (composer.S) composer.k(LayoutNode.a0) else composer.p0()
        UpdaterAndPairingHelpers.N(setOnChange, composer, onValueChange)
        UpdaterAndPairingHelpers.N(setValue, composer, value)
        UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, modifier ?: EmptyModifierImpl.a)
        composer.p(true)
        composer.t()
    }
}

object MaterialProgressIndicators {
    /** CircularProgressIndicator: a node that shows nothing a user reads. */
    @JvmStatic fun a(modifier: ModifierChain, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gap: Float,
                     composer: ComposerImpl, changed: Int, defaults: Int) {
        LayoutNode.start(composer, modifier)
        composer.p(true)
    }

    /** LinearProgressIndicator: nothing to mirror */
    @JvmStatic fun c(modifier: ModifierChain?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, composer: ComposerImpl, changed: Int, defaults: Int) {}
}

/** SaveableStateHolder: each key's content in its own group; removed keys are forgotten. */
class SaveableStateHolder {
    /**
     * The registries live only as long as this object, whereas Compose's holder also saves them
     * through rememberSaveable, so they survive recreation.
     */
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

object SpacerAndSnapshotHelpers {
    /** traverseAncestors (I) and traverseDescendants (K) by key: stand-in nodes form no tree, so nothing is visited. */
    @JvmStatic fun I(node: ModifierNodeBase, key: Any?, block: OneArgLambda) {}
    @JvmStatic fun K(node: ModifierNodeBase, key: Any?, block: OneArgLambda) {}
    /** Snapshot current (r), makeCurrentNonObservable (w) and restoreNonObservable (C). */
    @JvmStatic fun r(): Snapshot? = null
    @JvmStatic fun w(snapshot: Snapshot?): Snapshot? = snapshot
    @JvmStatic fun C(snapshot: Snapshot?, previous: Snapshot?, observer: OneArgLambda?) {}

    /** Spacer: nothing to mirror */
    @JvmStatic fun c(composer: ComposerImpl, modifier: ModifierChain) {}

    /** rememberSaveableStateHolder */
    @JvmStatic fun A(composer: ComposerImpl): SaveableStateHolder = composer.P() as? SaveableStateHolder ?: SaveableStateHolder().also { composer.m0(it) }
}
