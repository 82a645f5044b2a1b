/*
 * Collects small callback classes for the player screens. They cover two frame callbacks that
 * start and then advance an animation, the theme colours and titled screen, the licences list, and
 * two quality-card pieces. The frame callbacks share an AnimationHolder. The first frame stores a
 * new AnimationFrameState in it and every later frame reads it back, so NextFrameCallback may only
 * run after FirstFrameCallback. The restart classes call their composable again with the arguments
 * kept at construction, with the lowest bit of changed set.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation


/** The first frame starts the animation's frame state at that frame's time. */
class FirstFrameCallback(private val holder: AnimationHolder, private val initialValue: Any?, private val animation: FrameAnimation,
                         private val initialVelocity: VectorValue, private val state: AnimatedValueState, private val scale: Float,
                         private val onFrame: FrameScope) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val frameState = AnimationFrameState(initialValue, animation.typeConverter(), initialVelocity, frameTimeNanos, animation.targetValue(),
            frameTimeNanos, RunningStateCallback(state, 0))
        // The new state is stored in the holder before the first update, so later frames find it
        // even if this update has side effects that schedule them.
        holder.value = frameState
        updateFrame(frameState, frameTimeNanos, scale, animation, state, onFrame)
    }
}

/** Each later frame advances the held frame state. */
class NextFrameCallback(private val holder: AnimationHolder, private val scale: Float, private val animation: FrameAnimation,
                        private val state: AnimatedValueState, private val onFrame: FrameScope) : (Long) -> Unit {
    /**
     * Requires the holder to contain an AnimationFrameState; called before the first frame it
     * would hold anything else and the cast would fail.
     */
    override fun invoke(frameTimeNanos: Long) = updateFrame(holder.value as AnimationFrameState, frameTimeNanos, scale, animation, state, onFrame)
}

/** The app's screen colours and the titled screen scaffold. */
object AppTheme {
    @JvmField val accentColor = AppUi.ColorAccent
    @JvmField val surfaceColor = 0xFF1B2029L
    @JvmField val mutedColor = 0xFF9AA3AFL

    /** A screen with its title, its subtitle when given, and its list, whose content (a LazyListScope lambda) adds the items. */
    @JvmStatic fun titledScreen(title: String, subtitle: String?, showBack: Boolean, content: ActionCallback, composer: UiComposer, changed: Int, defaults: Int) {
        val composer = composer as ComposerImpl
        composer.d0(-1143094735)
        Texts.text(title, null, Colors.WHITE, UiUnits.sp(24), FontWeights.BOLD, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        // Without a subtitle only the title and list are emitted.
        if (subtitle != null) Texts.text(subtitle, null, mutedColor, UiUnits.sp(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        // content is cast to OneArgLambda for LazyListsAndHelpers.b, so it must implement both
        // interfaces, as LicensesBackLambda does.
        LazyListsAndHelpers.b(null, null, null, null, null, null, true, null, content as OneArgLambda, composer, 0, 0)
        composer.t()
    }
}

/**
 * The licences screen's list (kind 22, a LazyListScope lambda): one entry per licence shipped in assets/licenses, named
 * "<group>.<library>"; an entry opens its text in a dialog (showErrorDialog) on the screen's scope.
 */
class LicensesBackLambda(private val kind: Int, private val scope: TaskScope, private val context: Context) : ActionCallback, OneArgLambda {
    override fun a(arg: Any?): Any? {
        // A null result from list is treated as no entries, so the screen shows an empty list.
        val names = context.assets.list("licenses").orEmpty().toList()
        // Each row is keyed by its full file name and labelled with the part after the last dot,
        // so a file named group.lib shows as lib. A click passes the whole name list and the row's
        // index to showErrorDialog.
        for ((index, name) in names.withIndex()) {
            (arg as ContentScope).item(name) { _, composer, _ ->
                AppUi.ActionButton(name.substringAfterLast('.'), null, false, NoArgLambda { scope.launch { showErrorDialog(context, names, index) }; Unit },
                    composer as ComposerImpl, 0, 6)
                Unit
            }
        }
        return Unit
    }

    /** The merged lambda's Function0 role, which kind 22 does not take. */
    override fun invoke(): Any? = Unit
}

/** The quality card's tags: all when expanded, else the first three. */
class CardChipsContent(private val expanded: Boolean, private val quality: QualityInfo) : gr0 {
    override fun g(p0: Any?, p1: Any?): Any {
        val composer = p0 as ComposerImpl
        // Five tags show all five when expanded and the first three otherwise. Three or fewer show
        // unchanged either way.
        val tags = if (expanded) quality.tags else quality.tags.take(3)
        for ((i, tag) in tags.withIndex()) {
            // Each chip sits between Z, keyed by the tag, and s. Only the first tag passes true as
            // TrackLabel's highlighted flag.
            composer.Z(-1029384756, tag)
            TrackLabel(tag, i == 0, composer, 0, 0)
            composer.s()
        }
        return Unit
    }
}

/**
 * Runs QualityOptionCard again with the arguments it had, setting the lowest bit of changed.
 */
class CardRestart(private val source: TorrentSource, private val modifier: ModifierChain, private val expanded: Boolean, private val compact: Boolean,
                  private val onClick: ActionCallback, private val changed: Int, private val defaults: Int) : gr0 {
    override fun g(p0: Any?, p1: Any?): Any { QualityOptionCard(source, modifier, expanded, compact, onClick, p0 as ComposerImpl, changed or 1, defaults); return Unit }
}
