// Stand-ins for Compose runtime, UI and foundation names the Kotlin files use (Modifier, Composer.Empty, mutableStateOf, rememberSaveable, Updater, layout policies, effects, locals): each hands on to the short-named stand-in.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.view.ViewParent
import kotlinx.coroutines.CoroutineScope

typealias ComposableLambdaBlock = ComposableLambdaImpl

/** The composer's empty-slot sentinel (Composer.Empty). */
object ComposerSentinel {
    @JvmField val EMPTY: Any? = ComposerEmpty.a
}

/** A column's or row's measure policy; nothing is measured, so it only keeps its arguments. */
class LinearPolicy(val vertical: Boolean, val arrangement: Any?, val alignment: Any?)

object ComposeRuntimeHelpers {
    @JvmStatic fun materialize(composer: UiComposer, modifier: ModifierChain) = ComposeStatics.G((composer as ComposerImpl), modifier)

    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: UiComposer) = ComposeStatics.J(key, block, (composer as ComposerImpl))
}

object LayoutAndLogging {
    /** Box: a node with its content (a composable lambda of composer and flags) as children. */
    @JvmStatic fun box(modifier: ModifierChain, alignment: Any?, propagateMinConstraints: Boolean, content: gr0, composer: UiComposer, changed: Int, defaults: Int) {
        val composer = composer as ComposerImpl
        composer.f0()
        if (composer.S) composer.k(LayoutNode.a0) else composer.p0()
        UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, BoxHelpers.c(alignment, propagateMinConstraints))
        UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, modifier)
        composer.d0(-1323940314)
        content.g(composer, changed shr 9 and 14)
        composer.t()
        composer.p(true)
    }

    /** Media3's Log.w */
    @JvmStatic fun logWarning(tag: String, message: String) { android.util.Log.w(tag, message) }
}

object Effects {
    @JvmStatic fun sideEffect(effect: () -> Any?, composer: UiComposer) = EffectsAndModifiers.n(NoArgLambda { effect() }, (composer as ComposerImpl))

    @JvmStatic fun launchedEffectOneKey(block: (Any?, Any?) -> Any?, composer: UiComposer, key: Any?) = EffectsAndModifiers.f(gr0(block), (composer as ComposerImpl), key)

    @JvmStatic fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: UiComposer) = EffectsAndModifiers.g(key1, key2, gr0(block), (composer as ComposerImpl))

    @JvmStatic fun launchedEffectThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: (Any?, Any?) -> Any?, composer: UiComposer) =
        EffectsAndModifiers.h(key1, key2, key3, gr0(block), (composer as ComposerImpl))

    @JvmStatic fun launchedEffectKeys(keys: Array<Any?>, block: (Any?, Any?) -> Any?, composer: UiComposer) = EffectsAndModifiers.i(keys, gr0(block), (composer as ComposerImpl))

    /** DisposableEffect: the effect runs when it enters, and its result is disposed when it leaves or a key changes. */
    @JvmStatic fun disposableEffect(key1: Any?, key2: Any?, effect: (Any?) -> Any?, composer: UiComposer) {
        val composer = composer as ComposerImpl
        val changed = composer.f(key1) or composer.f(key2)
        if (changed || composer.P() === ComposerEmpty.a) composer.m0(DisposableEffectImpl(effect))
    }

    @JvmStatic fun rememberScope(composer: UiComposer): p20 = EffectsAndModifiers.A((composer as ComposerImpl))

    @JvmStatic fun addSuppressedTo(cause: Throwable, other: Throwable) = cause.addSuppressed(other)
}

/** What a DisposableEffect's block returns. */
fun interface DisposableEffectResult { fun dispose() }

object ViewTreeHelpers {
    /** The view's parent; the stand-in sets no disjoint parents. */
    @JvmStatic fun parentOrDisjointParent(view: View): ViewParent? = view.parent
}

object CoreHelpers {
    @JvmStatic fun createFailure(cause: Throwable): Any = kotlin.createFailure(cause)
    @JvmStatic fun stateOf(value: Any?): MutableValue = MutableState(value)
    /**
     * Ignores the context and always returns FrameClock.clock, whereas Compose's
     * monotonicFrameClock reads the clock from the context and throws if it has none.
     */
    @JvmStatic fun frameClockOf(context: kotlin.coroutines.CoroutineContext) = FrameClock.clock
    @JvmStatic fun checkArgument(expression: Boolean) { if (!expression) throw IllegalArgumentException() }
}

/** A frame callback that does nothing (a wait for the next frame). */
class FrameCallbacks(val kind: Int) : OneArgLambda { override fun a(p0: Any?): Any? = Unit }

/** The scope's context under the name ComposeUtilsKt reads. */
val CoroutineScope.scopeContext get() = coroutineContext
