// Stands in for Compose UI/foundation statics under the readable names AddonPairingContent and ContentLambda use; each hands on to the short-named stand-in.
package unnamed

object TextUnits {
    /** sp: the stand-in keeps the number (nothing is measured). */
    @JvmStatic fun sp(value: Int): Long = value.toLong()
}

object TextViews {
    @JvmStatic fun text(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: UiComposer, changed: Int,
                        changed1: Int, defaults: Int) =
        MaterialText.b(text, modifier as ModifierChain?, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
            composer as ComposerImpl, changed, changed1, defaults)
}

object Texts {
    @JvmStatic fun text(text: String, modifier: ModifierChain?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: UiComposer, changed: Int, changed1: Int,
                        defaults: Int) =
        MaterialText.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, (composer as ComposerImpl), changed, changed1, defaults)
    @JvmStatic fun showText(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long,
                            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: ComposerHandle, changed: Int,
                            changed1: Int, defaults: Int) =
        MaterialText.b(text, modifier as ModifierChain?, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
            composer as ComposerImpl, changed, changed1, defaults)
}

object LayoutDefaults {
    @JvmField val start: AxisAlignment = NodeSettersAndAlignments.v
    @JvmField val centerVertically: AxisAlignment = NodeSettersAndAlignments.t
    @JvmField val setMeasurePolicy: NodeSetter = NodeSettersAndAlignments.K
    @JvmField val setLocalMap: NodeSetter = NodeSettersAndAlignments.J
    @JvmField val setKeyHash: NodeSetter = NodeSettersAndAlignments.L
    @JvmField val setModifier: ModifierSetter = NodeSettersAndAlignments.I
}

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicies.a(arrangement, alignment, composer as ComposerImpl, changed)
}

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): RowMeasurePolicy =
        RowMeasurePolicies.a(arrangement, alignment, composer as ComposerImpl, changed)
}

object ComposeUtils {
    @JvmField val defaultShape: CornerShape = RoundedCornerShapes.a(16f)
    @JvmStatic fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier = ComposeStatics.G(composer as ComposerImpl, modifier as ModifierChain)
}

object InlineHelpers {
    @JvmStatic fun setKeyHash(key: Int, composer: UiComposer, setter: NodeSetter, composer2: UiComposer) = KeyHashStatics.o(key, composer as ComposerImpl, setter, composer2 as ComposerImpl)
    @JvmStatic fun concat(a: String?, b: String?, c: String?) = a + b + c
}

object TextJoin {
    @JvmStatic fun concat(a: String?, b: String?) = a + b
}

object PaddingModifiers {
    @JvmStatic fun padding(modifier: UiModifier, all: Float): UiModifier = EffectsAndModifiers.N(modifier as ModifierChain, all)
}

object BackgroundModifiers {
    @JvmStatic fun background(modifier: UiModifier, color: Long, shape: Any?): ModifierChain = CompositionHelpers.l(modifier as ModifierChain, color, shape as? Shape ?: ComposeStatics.z)
    /**
     * The brush is dropped and the modifier comes back as given, whereas Compose's background adds
     * a layer filled with the brush.
     */
    @JvmStatic fun backgroundBrush(modifier: ModifierChain, brush: Any?) = modifier
}

object ModifierBackground {
    @JvmStatic fun background(modifier: UiModifier, color: Long, shape: Shape): UiModifier = CompositionHelpers.l(modifier as ModifierChain, color, shape)
}

/** The empty Modifier: as a value in Kotlin, and as INSTANCE in Java. */
object BaseModifier : ModifierChain {
    @JvmField val INSTANCE: UiModifier = EmptyModifierImpl.a
    override fun d(other: ModifierChain) = other
    override fun elements() = emptyList<ModifierChain>()
}

object FocusModifiers {
    @JvmStatic fun withFocus(modifier: UiModifier, focus: FocusHandle): UiModifier = CoroutineComposeStatics.r(modifier as ModifierChain, focus as ComposeFocusRequester)
    @JvmStatic fun compoundKeyHash(composer: UiComposer) = (composer as ComposerImpl).T
    @JvmStatic fun focusRequester(modifier: ModifierChain, requester: FocusHandle) = modifier.d(FocusRequesterElement(requester))
}

object ComposerDefaults {
    @JvmField val empty: EmptyMarker = ComposerEmpty.a
}

object BackPressHandler {
    @JvmStatic fun register(enabled: Boolean, onBack: ActionCallback, composer: UiComposer, changed: Int, defaults: Int) = ScreenScaffoldHelpers.b(enabled, onBack, composer as ComposerImpl, changed, defaults)
}

object Spacers {
    /** Spacer: nothing to mirror */
    @JvmStatic fun spacer(modifier: UiModifier, composer: ComposerHandle, changed: Int) {}
}

object Dimens {
    @JvmField val dividerInset = 8f
    @JvmField val dividerHeight = 1f
}

object AppShapes {
    @JvmField val plain: Shape = RectangleShape.INSTANCE
}

object DrawingCanvas {
    private val setImage = gr0 { node, value -> (node as LayoutNode).image = value; Unit }

    /** Canvas: a node that carries its draw block to the mirrored view. */
    @JvmStatic fun canvas(modifier: UiModifier, onDraw: FrameScope, composer: UiComposer, changed: Int) {
        val c = composer as ComposerImpl
        c.f0()
        if (c.S) c.k(LayoutNode.a0) else c.p0()
        UpdaterAndPairingHelpers.N(setImage, c, onDraw)
        UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, c, modifier)
        c.p(true)
    }
}

/** RowScope, as a button's content sees it. */
open class ButtonRowScope

/** A scope that carries the colour its content draws with. */
open class ColoredScope(@JvmField val color: Long)
