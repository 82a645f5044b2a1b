/*
 * Holds the callback classes behind the player's controls overlay: effect bodies, click and Back
 * actions, lifecycle and focus handlers, and restart blocks. They share states the overlay passes
 * in. visibleState says whether the overlay shows, and previewState holds a pending seek preview.
 * A SeekSession holds the seek's target and step timing, and snapshotState holds the latest
 * playback snapshot. An IntCounterState is bumped by buttons to restart auto-hide. Several classes
 * carry a kind that picks their role; private constructors fix it so that only matching fields are
 * non-null.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** A LaunchedEffect body: a suspend Function2 (scope, continuation) running [run]. */
abstract class OverlayEffectBody : EffectBlock {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?, p1: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}

/**
 * Clears the session and the preview together, so no later reader sees a preview without a target
 * or a target without a preview.
 */
private fun clearSeek(session: SeekSession, previewState: MutableValue) {
    session.target = null
    session.resumePlaying = false
    session.lastStepAt = Long.MIN_VALUE
    previewState.value = null
}

/** Play/Pause button (endSeekGesture) and the Back action: cancel a pending seek, else hide the overlay, else go back. */
class SeekActionLambda private constructor(
    private val kind: Int, private val onBack: ActionCallback?, private val onPause: ActionCallback?, private val onPlay: ActionCallback,
    private val previewState: MutableValue, private val session: SeekSession, private val onSeek: FrameScope,
    private val snapshotProvider: ActionCallback, private val snapshotState: MutableValue, private val counter: IntCounterState,
    private val visibleState: MutableValue,
) : ActionCallback {
    /**
     * Kind 0 is the Back action. onBack is always set and onPause stays null.
     */
    constructor(onBack: ActionCallback, previewState: MutableValue, session: SeekSession, onSeek: FrameScope, onPlay: ActionCallback,
                snapshotProvider: ActionCallback, snapshotState: MutableValue, counter: IntCounterState, visibleState: MutableValue) :
        this(0, onBack, null, onPlay, previewState, session, onSeek, snapshotProvider, snapshotState, counter, visibleState)

    /**
     * Kind 1 is the Play/Pause button. onPause is always set and onBack stays null.
     */
    constructor(snapshotProvider: ActionCallback, onPause: ActionCallback, onPlay: ActionCallback, previewState: MutableValue, session: SeekSession,
                onSeek: FrameScope, snapshotState: MutableValue, counter: IntCounterState, visibleState: MutableValue) :
        this(1, null, onPause, onPlay, previewState, session, onSeek, snapshotProvider, snapshotState, counter, visibleState)

    /**
     * The non-null assertions below match the constructors: kind 1 always has onPause and kind 0
     * always has onBack. For Back, a pending preview goes to commitSeek first, then a shown
     * overlay is hidden, and only with neither does onBack run.
     */
    override fun invoke(): Any? {
        if (kind == 1) {
            endSeekGesture(snapshotProvider, onPause!!, onPlay, previewState, session, onSeek, snapshotState, counter, visibleState)
        } else if (readPreview(previewState) != null) {
            commitSeek(session, onSeek, onPlay, snapshotProvider, previewState, snapshotState, counter, false, true)
        } else if (readFlag(visibleState)) {
            visibleState.value = false
        } else {
            onBack!!.invoke()
        }
        return Unit
    }
}

/** The full-screen catcher's click: shows the overlay with a fresh snapshot. */
class ShowOverlayLambda(private val snapshotProvider: ActionCallback, private val snapshotState: MutableValue, private val visibleState: MutableValue,
                        private val counter: IntCounterState, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? { finishSeek(snapshotProvider, snapshotState, visibleState, counter); return Unit }
}

/** Reports each change of visibility to the latest callback. */
class VisibilityEffect(private val callback: MutableValue, private val visibleState: MutableValue, completion: Any?, private val kind: Int) : OverlayEffectBody() {
    /**
     * The callback is read when the effect runs, so the one current at that moment receives the
     * flag, not the one present at creation.
     */
    override suspend fun run() { (callback.value as FrameScope).invoke(readFlag(visibleState)) }
}

/** While the overlay is shown, a pause or stop of the screen drops the seek and hides the overlay. */
class LifecycleEffect(private val lifecycle: Lifecycle, private val session: SeekSession, private val previewState: MutableValue,
                      private val visibleState: MutableValue, private val kind: Int) : FrameScope {
    override fun invoke(arg: Any?): Any {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                clearSeek(session, previewState)
                visibleState.value = false
            }
        }
        // Adding an observer replays only upward events up to the current state, never ON_PAUSE or
        // ON_STOP. So an overlay shown while the screen is already paused stays until the next
        // pause or stop.
        lifecycle.addObserver(observer)
        // Removal is wrapped in the returned result, so the observer lives only as long as that
        // result stays undisposed.
        return DisposableResult { lifecycle.removeObserver(observer) }
    }
}

/** Hiding the overlay drops a pending seek. */
class SeekResetEffect(private val hidden: Boolean, private val session: SeekSession, private val previewState: MutableValue, completion: Any?) : OverlayEffectBody() {
    override suspend fun run() { if (hidden) clearSeek(session, previewState) }
}

/** Focus: the seek bar while shown, the root otherwise (0); or the snapshot poll while shown (1). */
class OverlayEffect private constructor(private val kind: Int, private val hidden: Boolean, private val visibleState: MutableValue,
                                        private val seekFocus: FocusHandle?, private val rootFocus: FocusHandle?, private val provider: MutableValue?,
                                        private val snapshotState: MutableValue?) : OverlayEffectBody() {
    constructor(hidden: Boolean, seekFocus: FocusHandle, rootFocus: FocusHandle, visibleState: MutableValue, completion: Any?) :
        this(0, hidden, visibleState, seekFocus, rootFocus, null, null)

    constructor(hidden: Boolean, visibleState: MutableValue, provider: MutableValue, snapshotState: MutableValue, completion: Any?) :
        this(1, hidden, visibleState, null, null, provider, snapshotState)

    override suspend fun run() {
        // When hidden, neither focus nor polling runs; for kind 1 the loop never starts.
        if (hidden) return
        if (kind == 0) {
            // Waits one frame so that the nodes composed together with this effect exist before
            // focus is requested. Which node gets focus is then decided from visibleState's value
            // after the wait.
            FrameClock.clock.withFrameNanos { }
            FocusHandle.requestFocus(if (readFlag(visibleState)) seekFocus!! else rootFocus!!)
        } else {
            // visibleState is checked before each snapshot. Hiding during a delay is noticed up to
            // 500 ms later, and no snapshot is taken after that. The provider is read on each
            // pass, so a replaced provider takes effect on the next poll.
            while (readFlag(visibleState)) {
                snapshotState!!.value = (provider!!.value as ActionCallback).invoke()
                delay(500L)
            }
        }
    }
}

/** Hides the overlay after 5 s of playback without interaction through AutoHideTask (controls held hidden as its picture mode, a pending seek preview as its timer); any key restarts it. */
class AutoHideEffect(private val playing: Boolean, private val buffering: Boolean, private val hidden: Boolean, private val visibleState: MutableValue,
                     private val previewState: MutableValue, completion: Any?) : OverlayEffectBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = AutoHideTask(playing && !buffering, false, hidden, visibleState as MutableStateBase<Boolean>, previewState as MutableStateBase<Long?>).run()
}

/** The overlay buttons' and seek bar's focus-change callbacks. */
class FocusTracker(private val requester: FocusHandle, private val kind: Int) : FrameScope {
    override fun invoke(arg: Any?): Any = Unit
}

/** Keeps a state in step with focus. */
class FocusStateLambda(private val state: MutableValue, private val kind: Int) : FrameScope {
    /**
     * The argument must be a FocusStateImpl, or the cast fails.
     */
    override fun invoke(arg: Any?): Any { state.value = (arg as FocusStateImpl).isFocused(); return Unit }
}

/** The seek bar's drawBehind and Canvas: nothing is drawn. */
class ProgressDrawLambda(private val progress: Float, private val previewState: MutableValue, private val snapshotState: MutableValue, private val kind: Int) : FrameScope {
    override fun invoke(arg: Any?): Any = Unit
}

class ProgressBarDraw(private val progress: Float, private val snapshotState: MutableValue, private val previewState: MutableValue, private val focused: MutableValue) : FrameScope {
    override fun invoke(arg: Any?): Any = Unit
}

/** Audio (0), subtitles (1) and the custom action (2): runs the callback and restarts the auto-hide timer. */
class MenuActionLambda(private val callback: ActionCallback?, private val counter: IntCounterState, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        // A null callback still bumps the counter. The counter only grows here; at Int.MAX_VALUE
        // the next bump wraps to Int.MIN_VALUE, which is still a change.
        callback?.invoke()
        counter.setIntValue(counter.getIntValue() + 1)
        return Unit
    }
}

/** Close: hides the overlay. */
class CloseLambda(private val visibleState: MutableValue, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? { visibleState.value = false; return Unit }
}

/** Restart blocks: run their composable again with the arguments it had. */
class UiLambda(private val changed: Int) : gr0 {
    /**
     * This restart block runs OpenSourceLicensesScreen, with the lowest bit of changed set.
     */
    override fun g(p0: Any?, p1: Any?): Any { OpenSourceLicensesScreen(changed or 1, p0 as ComposerImpl); return Unit }
}

class OverlayRestart(
    private val playing: Boolean, private val buffering: Boolean, private val hidden: Boolean, private val snapshotProvider: ActionCallback,
    private val onPause: ActionCallback, private val onPlay: ActionCallback, private val onSeek: FrameScope, private val onBack: ActionCallback,
    private val onAudio: ActionCallback, private val onSubtitles: ActionCallback, private val onSources: ActionCallback?,
    private val onNextEpisode: ActionCallback?, private val onCustomAction: ActionCallback?, private val customActionLabel: String,
    private val audioLabel: String, private val subtitleLabel: String, private val media: PlayerTitles, private val onVisibilityChanged: FrameScope,
    private val changed: Int,
) : gr0 {
    override fun g(p0: Any?, p1: Any?): Any {
        // Every argument goes back in its original order. Only changed is altered, with its lowest
        // bit set, so 6 becomes 7.
        PlaybackControlsOverlay(playing, buffering, hidden, snapshotProvider, onPause, onPlay, onSeek, onBack, onAudio, onSubtitles, onSources,
            onNextEpisode, onCustomAction, customActionLabel, audioLabel, subtitleLabel, media, onVisibilityChanged, p0 as ComposerImpl, changed or 1)
        return Unit
    }
}

class ButtonRestart(private val label: String, private val modifier: ModifierChain, private val onClick: ActionCallback, private val changed: Int, private val kind: Int) : gr0 {
    /**
     * Runs ActionButton again with the label, modifier and click it had.
     */
    override fun g(p0: Any?, p1: Any?): Any { ActionButton(label, modifier, onClick, p0 as ComposerImpl, changed or 1); return Unit }
}

class LabelRestart(private val changed: Int, private val defaults: Int, private val text: String, private val highlighted: Boolean) : gr0 {
    override fun g(p0: Any?, p1: Any?): Any { TrackLabel(text, highlighted, p0 as ComposerImpl, changed or 1, defaults); return Unit }
}

/** HeroComponents' focus button under the name the overlay calls. */
object Buttons {
    /**
     * Arguments pass through unchanged except the composer, which must be a ComposerImpl.
     */
    @JvmStatic fun focusButton(text: String, modifier: ModifierChain, isPrimary: Boolean, useBrand: Boolean, maxLines: Int, onClick: NoArgLambda, composer: UiComposer, changed: Int, defaults: Int) =
        HeroComponents.ActionButton(text, modifier, isPrimary, useBrand, maxLines, onClick, (composer as ComposerImpl), changed, defaults)
}

typealias KeyHandlerLambda = KeyEventHandler
