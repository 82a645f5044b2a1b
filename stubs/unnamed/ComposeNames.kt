// Stands in for Compose UI, foundation and material statics under the readable names the Kotlin files call
// (alignments, node setters, units, colours, size/padding/draw modifiers, layouts, Text, effects, focus and keys).
// Nothing is measured or drawn: layout and draw members return their input; clicks, focus, keys and text reach the mirror.
package unnamed

import kotlin.coroutines.CoroutineContext

typealias UiObject = EmptySlotAndBrushes
typealias KeyedContent = ComposableLambdaImpl

object ModifierRoot { @JvmField val INSTANCE: ModifierChain = EmptyModifierImpl.a }

object CompositionSentinels { @JvmField val EMPTY: EmptySlotAndBrushes = ComposerEmpty.a }

class FontWeight(@JvmField val weight: Int)

/** A placed box's scope: alignment only matters for measuring. */
class BoxScopeImpl { fun align(modifier: ModifierChain, alignment: Any?) = modifier }

/** The Recomposer's frame-clock key for infinite animations and MotionDurationScale's key */
object MotionScaleKey : CoroutineContext.Key<MotionScale>
object FrameClockKey : CoroutineContext.Key<CoroutineContext.Element>

object UiSingletons {
    @JvmField val TOP_START = NodeSettersAndAlignments.j
    @JvmField val CENTER = NodeSettersAndAlignments.n
    @JvmField val START = BiasAlignment(-1f, 0f)
    @JvmField val TOP = BiasAlignment(0f, -1f)
    @JvmField val BOTTOM = BiasAlignment(0f, 1f)
    @JvmField val BOTTOM_CENTER = BiasAlignment(0f, 1f)
    @JvmField val CENTER_START = BiasAlignment(-1f, 0f)
    @JvmField val CENTER_VERTICALLY = BiasAlignment(0f, 0f)
    @JvmField val SET_POLICY = NodeSettersAndAlignments.K
    @JvmField val SET_LOCALS = NodeSettersAndAlignments.J
    @JvmField val SET_KEY_HASH = NodeSettersAndAlignments.L
    @JvmField val SET_MODIFIER = NodeSettersAndAlignments.I
    @JvmField val BOX_SCOPE = BoxScopeImpl()
    @JvmField val MOTION_SCALE_KEY = MotionScaleKey
    @JvmField val FRAME_CLOCK_KEY = FrameClockKey
    @JvmField val END_OF_CHAIN = EndOfChain
}

/** TextUnit: the value's float bits with the unit type (1 = sp, 2 = em) in the high half. */
object UiUnits {
    @JvmStatic fun sp(value: Int) = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun em(value: Double) = (2L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** coil-compose's SubcomposeAsyncImage: an image node carrying the request. */
    @JvmStatic fun asyncImage(state: PictureState, description: String?, modifier: ModifierChain, transform: Any?, onState: Any?, alignment: Any?,
                              contentScale: Any?, content: ComposableLambdaImpl, composer: UiComposer, changed: Int, changed1: Int) =
        BoxLayouts.emit((composer as ComposerImpl), modifier, state.request.data)
}

/** Color as ARGB */
object Colors {
    /**
     * These colours are plain ARGB in the low 32 bits, unlike Compose's Color and ComposeColor,
     * which keep the ARGB in the high 32 bits.
     */
    @JvmField val TRANSPARENT = 0L
    @JvmField val BLACK = 0xFF000000L
    @JvmField val WHITE = 0xFFFFFFFFL

    /**
     * This truncates alpha*255 where Compose's copy(alpha) rounds, so alpha 0.5 gives 127 here but
     * 128 in Compose.
     */
    @JvmStatic fun withAlpha(alpha: Float, color: Long) = (color and 0xFFFFFFL) or ((alpha * 255).toLong().coerceIn(0L, 255L) shl 24)
    @JvmStatic fun boxed(color: Long): Any = color
}

/** RowScope.weight */
class RowWeight(@JvmField val weight: Float, @JvmField val fill: Boolean) : ModifierChain

object ComposeNodes {
    @JvmField val RECTANGLE = RoundedShape(0f)
    @JvmField val DEFAULT_OPTIONS: Any? = null

    /**
     * This returns argb as given, while Compose's Color(argb) and ComposeStatics.d move it into
     * the high 32 bits.
     */
    @JvmStatic fun color(argb: Long) = argb
    @JvmStatic fun materializeModifier(composer: UiComposer, modifier: ModifierChain) = ComposeStatics.G((composer as ComposerImpl), modifier)
    @JvmStatic fun rememberContent(key: Int, block: Any?, composer: UiComposer) = ComposeStatics.J(key, block, (composer as ComposerImpl))
}

object KeyModifiers { @JvmStatic fun onKeyEvent(modifier: ModifierChain, onKeyEvent: OneArgLambda) = modifier.d(KeyElement(onKeyEvent)) }

object UiMisc {
    @JvmField val SHARE_TARGETS = ShareTargets()

    /** onFocusEvent: as onFocusChanged, the block gets the mirrored view's focus. */
    @JvmStatic fun onFocusEvent(modifier: ModifierChain, onFocusEvent: OneArgLambda) = ComposeUiHelpers.A(modifier, onFocusEvent)
}

object UiChecks {
    @JvmStatic fun focusable(modifier: ModifierChain, enabled: Boolean, defaults: Int) =
        if (enabled || defaults and 1 != 0) modifier.d(FocusableElement(null)) else modifier
    @JvmStatic fun checkNonNegative(name: String, value: Int) = Checks.checkNonnegative(name, value)
}

object DrawLayouts {
    @JvmStatic fun clip(modifier: ModifierChain, shape: Any?) = modifier
    @JvmStatic fun border(modifier: ModifierChain, width: Float, color: Long, shape: Any?) = modifier
    /** Canvas: an empty node, nothing drawn */
    @JvmStatic fun canvas(modifier: ModifierChain, onDraw: OneArgLambda, composer: UiComposer, changed: Int) = BoxLayouts.emptyBox(modifier, (composer as ComposerImpl), changed)
}

/** Column, Row and Box measure policies: kept as given. */
class LinePolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?, @JvmField val vertical: Boolean)

object Columns { @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = LinePolicy(arrangement, alignment, true) }

object Rows { @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = LinePolicy(arrangement, alignment, false) }

object ComposeEffects {
    @JvmField val ARRANGE_TOP = Spacing(0f, false, null)
    /**
     * SpaceBetween gets the same value as Top here, while in Compose it spreads the free space
     * between the children.
     */
    @JvmField val ARRANGE_SPACE_BETWEEN = Spacing(0f, false, null)

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves enabled at true. */
    @JvmStatic fun clickable(modifier: ModifierChain, enabled: Boolean, label: String?, onClick: NoArgLambda, defaults: Int) =
        if (enabled || defaults and 1 != 0) modifier.d(ClickElement(onClick)) else modifier

    /** clickable(interactionSource, indication, enabled, role, onClick); bit 2 of defaults leaves enabled at true. */
    @JvmStatic fun clickableWith(modifier: ModifierChain, interactions: Interactions?, indication: Any?, enabled: Boolean, role: SemanticRole?, onClick: NoArgLambda, defaults: Int) =
        EffectsAndModifiers.v(modifier, interactions, indication, enabled || defaults and 4 != 0, role, onClick, 0)

    @JvmStatic fun paddingAll(modifier: ModifierChain, all: Float) = modifier
    @JvmStatic fun paddingSymmetric(modifier: ModifierChain, horizontal: Float, vertical: Float) = modifier
    @JvmStatic fun paddingEdges(modifier: ModifierChain, start: Float, top: Float, defaults: Int) = modifier

    @JvmStatic fun launchedEffect(block: gr0, composer: UiComposer, key: Any?) = EffectsAndModifiers.f(block, (composer as ComposerImpl), key)
    @JvmStatic fun launchedEffectPair(key1: Any?, key2: Any?, block: gr0, composer: UiComposer) = EffectsAndModifiers.g(key1, key2, block, (composer as ComposerImpl))
    @JvmStatic fun launchedEffectKeys(keys: Array<Any?>, block: gr0, composer: UiComposer) = EffectsAndModifiers.i(keys, block, (composer as ComposerImpl))
    @JvmStatic fun rememberScope(composer: UiComposer): p20 = EffectsAndModifiers.A((composer as ComposerImpl))

    /** DisposableEffect(key): effect runs when it enters and its result's dispose when it leaves or the key changes. */
    @JvmStatic fun disposableEffect(key: Any?, effect: OneArgLambda, composer: UiComposer) {
        val composer = composer as ComposerImpl
        if (composer.f(key) || composer.P() === ComposerEmpty.a) composer.m0(DisposableEffectImpl(effect))
    }
}

/** DisposableEffectResult */
fun interface DisposableResult { fun dispose() }

/** The LifecycleOwner (LifecycleHost) and LocalLifecycleOwner (LocalLifecycleOwner.a) under the names Kotlin callers use. */
fun LifecycleHost.lifecycle(): androidx.lifecycle.Lifecycle = g()

object LifecycleLocals { @JvmField val LOCAL_LIFECYCLE_HOST = LocalLifecycleOwner.a }

object CollectionLayouts {
    @JvmStatic fun listOfNotNull(items: Array<out Any?>) = items.filterNotNull()

    /** FlowRow: a node holding its content; nothing is measured. */
    @JvmStatic fun flowRow(modifier: ModifierChain?, horizontal: Any?, vertical: Any?, maxItems: Any?, maxLines: Int, defaults: Int, content: ComposableLambdaImpl, composer: UiComposer, changed: Int) {
        val composer = composer as ComposerImpl
        composer.d0(1098475987)
        LayoutNode.start(composer, modifier ?: EmptyModifierImpl.a)
        content.g(composer, 0)
        composer.p(true)
        composer.t()
    }
}
