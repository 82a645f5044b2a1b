/*
 * Implements an emit callback that does one of three jobs, chosen by variant, and reads its four
 * untyped fields as different types in each. Variant 0 cancels and joins the job left by the
 * previous emission, then launches a ScopedCollectBlock for the new value and stores its job, so
 * each emission replaces the work started for the one before. Variant 1 shows or hides a session
 * from a boolean. Every other variant counts press, hover and focus interactions and pushes the
 * resulting flags to an IndicationNode.
 */
package unnamed

class ScopedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int
) : ValueCollector {
    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                // Reuse the resumed frame when it belongs to this call.
                val frame = if (continuation is EmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the high bit restores the real label; a frame without that bit, or
                    // of another type, is replaced by a new EmitFrame.
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    EmitFrame(this, continuation)
                }
                val outcome = frame.result
                var current = value
                var collector: ScopedFlowCollector = this
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // first holds the job launched for the previous value; it is null on the
                        // first emission, so nothing is cancelled or awaited then.
                        val previous = (first as ObjectHolder).value as JobHandle?
                        if (previous != null) {
                            previous.cancel(CancelSignal("Child of the scoped flow was cancelled", 0))
                            // The collector and value are stored in the frame because a resume at
                            // label 1 reads them from there instead of from the locals.
                            frame.collector = this
                            frame.value = current
                            frame.label = 1
                            // The next launch waits until the cancelled job has finished. For
                            // example, with emissions A then B, B cancels A's job, joins it, then
                            // launches its own.
                            val joined = previous.join(frame)
                            val suspended = SuspendMarker.COROUTINE_SUSPENDED
                            if (joined === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        current = frame.value
                        collector = frame.collector
                        // After a resumed join, any failure is rethrown here; otherwise the new
                        // job is launched and stored in first for the next emission to cancel.
                        ResultChecks.throwOnFailure(outcome)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (collector.first as ObjectHolder).value = CoroutineHelpers.launch(
                    collector.second as CoroutineScopeHandle?,
                    null,
                    ScopedCollectBlock(collector.third as ScopedFlow?, collector.fourth as ValueCollector?, current, null),
                    1
                )
                return unit
            }
            1 -> {
                val enabled = value as Boolean
                val state = third as SessionState
                val controller = first as SessionController
                // Both conditions are needed to show: a true value while the controller is
                // unavailable hides the session, just as false does.
                if (enabled && controller.isAvailable()) {
                    SessionHelper.showSession(second as SessionHost?, controller, state.currentValue(), fourth as SessionOptions?, state.properties)
                } else {
                    SessionHelper.hideSession(controller)
                }
                return unit
            }
            else -> {
                val interaction = value as UiInteraction?
                val updateShowSetters = third as IntCounter
                val logViewModel = second as IntCounter
                val adViewModel = first as IntCounter
                // Each start increments its counter and each matching end decrements it, and
                // cancel counts as a press end. For example, two PressStart and one PressRelease
                // leave 1, so pressed is true. Other interaction types change no counter.
                when (interaction) {
                    is PressStart -> adViewModel.value++
                    is PressRelease -> adViewModel.value--
                    is PressCancel -> adViewModel.value--
                    is HoverEnter -> logViewModel.value++
                    is HoverExit -> logViewModel.value--
                    is FocusGained -> updateShowSetters.value++
                    is FocusLost -> updateShowSetters.value--
                }
                // A counter at zero or below means inactive, so an unmatched end that drives a
                // counter to -1 still gives false.
                val adState = adViewModel.value > 0
                val logState = logViewModel.value > 0
                val getDataContentState = updateShowSetters.value > 0
                val asyncContext = fourth as IndicationNode
                var changed = false
                if (asyncContext.pressed != adState) {
                    asyncContext.pressed = adState
                    changed = true
                }
                if (asyncContext.hovered != logState) {
                    asyncContext.hovered = logState
                    changed = true
                }
                if (asyncContext.focused != getDataContentState) {
                    asyncContext.focused = getDataContentState
                    changed = true
                }
                // Drawing is invalidated only when at least one of the three flags actually
                // changed.
                if (changed) {
                    DrawUtils.invalidateDraw(asyncContext)
                }
                return unit
            }
        }
    }
}
