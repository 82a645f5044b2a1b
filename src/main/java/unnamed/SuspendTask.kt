/*
 * An integer kind picks which of several unrelated coroutine bodies runs when this suspend
 * function object is invoked: starting an input session, collecting a field state, revealing the
 * caret, loading details, caching series entries, validating an addon, loading sources, running a
 * render job, running a recompose driver, re-emitting a produced value, collecting events, or
 * dispatching drag deltas. The constructors only place values into five untyped slots. Each branch
 * casts those slots, and the invoke argument, to the types it needs.
 */
package unnamed

import android.graphics.Bitmap
import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Which slot a value lands in depends on the constructor used. Code that creates a given kind must
 * fill the same slots that branch casts from, or the cast throws ClassCastException.
 */
class SuspendTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fills all five slots; kind is the last parameter.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    /**
     * Leaves first and second null, so branches built this way must read only third to fifth.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, null, third, fourth, fifth)

    /**
     * Leaves only first null.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, second, third, fourth, fifth)

    /**
     * Always builds kind 9, with the producer stored in the fifth slot.
     */
    constructor(producer: ValueProducer) : this(9, null, null, null, null, producer)

    /**
     * Kinds 0, 8 and 10 read arg as a CoroutineScope, kind 9 reads it as a ValueEmitter and the
     * last branch reads it as a DeltaDispatcher; the rest ignore it. Kind 0 returns the value of
     * startSession and kind 7 returns the value of run. The other branches return Unit, except
     * kind 9, which leaves its loop only by an exception.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = arg as CoroutineScope
                val host = second as InputSessionHost
                val slot = fourth as SessionSlot
                val tracker = InputTracker(host.view)
                val session = InputSession(host.view, InputRequestAdapter(fifth as InputRequest), tracker)
                if (InputFeatures.enabled) {
                    // The tracker's task is launched only when the feature flag is on. Otherwise
                    // the session is still created with the tracker.
                    scope.launch(block = ScopedTask(slot, tracker, null, 2))
                }
                (third as SessionListener?)?.onSessionCreated(session)
                // The listener is told about the session before the slot exposes it. The finally
                // clears the slot on normal return, exception or cancellation alike.
                slot.session = session
                try {
                    host.startSession(session)
                } finally {
                    slot.session = null
                }
            }
            1 -> {
                val state = first as FieldState
                try {
                    // Wrapping the reader in a kind-9 task makes the flow emit again whenever a
                    // state the reader read changes. So this collect normally ends only by
                    // cancellation.
                    ObservedFlow(SuspendTask(StateReader(second as ValueState, 2)))
                        .collect(FieldCollector(state, third as FieldConfig, fourth as FieldOptions, fifth as FieldCallbacks, 1))
                } finally {
                    // The state is released however collection ends.
                    FieldStates.release(state)
                }
                Unit
            }
            2 -> {
                val requester = first as BoundsRequester
                val value = second as FieldValue
                val measureSpec = (third as FieldState).textLayout
                val layout = (fourth as LayoutHolder).layout
                val mapper = fifth as OffsetMapper
                // The selection end is mapped into the transformed text, because the layout
                // measures the transformed text.
                val offset = mapper.originalToTransformed(TextRanges.end(value.selection))
                // An offset inside the text uses its own bounds, and an offset at the end uses the
                // previous character. For example, "abc" with the selection end at 3 gives
                // cursorBounds(2). An offset of 0 falls through only when the text is empty.
                val bounds = if (offset < layout.input.text.content.length) {
                    layout.cursorBounds(offset)
                } else if (offset != 0) {
                    layout.cursorBounds(offset - 1)
                } else {
                    // Empty text: a one pixel wide caret as tall as the default line
                    val size = TextMetrics.defaultSize(measureSpec.style, measureSpec.density, measureSpec.fontResolver)
                    // The height is the low 32 bits of the packed size, read as an integer.
                    Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.reveal(bounds)
                Unit
            }
            3 -> {
                val result = fifth as ValueState
                val item = third as DetailItem?
                if (item == null) {
                    result.value = null
                    return Unit
                }
                // If the coroutine is cancelled during this delay, loadDetails never runs and the
                // result keeps its earlier value.
                delay(350L)
                result.value = (fourth as CatalogViewModel).loadDetails(item)
                Unit
            }
            4 -> {
                val viewModel = first as CatalogViewModel
                try {
                    val client = viewModel.client
                    val result = coroutineScope(
                        ClientTask(second as List<*>, "series", (third as MetaRef).id, client, null, 0)
                    ) as Pair<*, *>
                    // The pair's first element holds the entries; the second is ignored.
                    val entries = result.first as List<*>
                    // The cache is written only if both the key and the target still match the
                    // values captured in fourth and fifth. A result that arrives for a stale key
                    // or target is dropped.
                    if (viewModel.cacheKey == fourth && viewModel.currentTarget() == fifth) {
                        viewModel.cachedEntries = entries
                        viewModel.cachedAt = SystemClock.elapsedRealtime()
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops, while every other
                    // failure is swallowed.
                    throw e
                } catch (e: Exception) {
                    // The cache is left as it was
                }
                Unit
            }
            5 -> {
                val status = fifth as ValueState
                // Without a link the branch returns and leaves every state unchanged.
                val link = (second as ValueState).value as String? ?: return Unit
                try {
                    // The manifest fetch, run by the kind-25 task, is bounded by 15000 ms.
                    val manifest = withTimeout(15000L, ScopedTask(third as CatalogViewModel, link, null, 25))
                    (fourth as ValueState).value = manifest as AddonManifest
                    status.value = "Review this addon before installing it."
                } catch (e: CancellationException) {
                    // A TimeoutCancellationException is also a CancellationException. Only the
                    // timeout is turned into a message; any other cancellation is rethrown.
                    if (e !is TimeoutCancellationException) {
                        throw e
                    }
                    status.value = "The addon did not respond. Close and try again."
                } catch (e: Exception) {
                    status.value = "Could not validate this addon. Check its configured manifest link and try again."
                }
                Unit
            }
            6 -> {
                val loading = third as ValueState
                val message = fourth as ValueState
                // The loading flag is raised and the old message cleared before loading, so a
                // stale error does not show during a retry.
                loading.value = true
                message.value = null
                try {
                    val result = (first as CatalogViewModel).loadSources(second as MediaTarget) as Pair<*, *>
                    val sources = result.first as List<*>
                    val failedCount = (result.second as Number).toInt()
                    (fifth as ValueState).value = sources
                    // For example, a result of (sources, 2) stores the sources and shows "2
                    // addon(s) did not respond. Try Refresh."
                    if (failedCount > 0) {
                        message.value = "$failedCount addon(s) did not respond. Try Refresh."
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    message.value = "Could not load sources. Check your connection and try Refresh."
                } finally {
                    // The loading flag is lowered on success, failure and cancellation.
                    loading.value = false
                }
                Unit
            }
            7 -> {
                val host = first as RenderHost
                // The host is passed twice. The last argument is true exactly when a bitmap is in
                // the fifth slot.
                RenderJob(
                    host,
                    (second as RenderSpec).source,
                    0,
                    host,
                    third as RenderOptions,
                    fourth as RenderCallback,
                    (fifth as Bitmap?) != null,
                ).run(host)
            }
            8 -> {
                val scope = arg as CoroutineScope
                val driver = third as RecomposeDriver
                val job = Jobs.of(scope.coroutineContext)
                // Under the lock, a driver closed with a cause rethrows it, and a state at or
                // below ShuttingDown is refused. A driver that already has a runner job is also
                // refused. Only then does this job claim the driver.
                synchronized(driver.stateLock) {
                    val cause = driver.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    if ((driver.state.value as DriverState).compareTo(DriverState.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (driver.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    driver.runnerJob = job
                    if (driver.pendingWork() != null) {
                        RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val observer = ApplyObserver(18, driver)
                // The global snapshot is advanced before the observer is added. Under the registry
                // lock, the observer list is replaced by a new list that includes it.
                SnapshotRegistry.advance(SnapshotRegistry.global)
                synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + observer
                }
                // Disposing this handle in the finally removes the observer again.
                val handle = ObserverHandle(23, observer)
                val info = driver.info
                // Appends this driver's info to the shared linked set unless it is already there
                var infos: StateCell
                var current: LinkedInfoSet
                var updated: LinkedInfoSet
                // This is a compare-and-set retry loop. If the info is already present, updated is
                // current and the loop exits without writing. An empty set becomes first = last =
                // info, linked END to END. A set whose last is A gets A's next pointing to info
                // and info linked back to A, and info becomes last.
                do {
                    infos = RecomposeDriver.runningInfos
                    current = infos.value as LinkedInfoSet
                    val end = Markers.END
                    val links = current.links
                    updated = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        LinkedInfoSet(info, info, links.put(info, Link(end, end)))
                    } else {
                        val last = current.last
                        val lastLink = links.get(last)!! as Link
                        LinkedInfoSet(
                            current.first,
                            info,
                            links.put(last, Link(lastLink.previous, info)).put(info, Link(last, end)),
                        )
                    }
                } while (current !== updated && !infos.compareAndSet(current, updated))
                try {
                    // The compositions are copied under the lock, so the invalidation below runs
                    // without holding it.
                    val compositions = synchronized(driver.stateLock) {
                        driver.compositions()
                    }
                    for (i in 0 until compositions.size) {
                        for (entry in (compositions[i] as CompositionRecord).table.slots) {
                            val scopeEntry = entry as? ScopeEntry
                            if (scopeEntry != null) {
                                // Every scope entry in every composition's slot table that has an
                                // owner is invalidated.
                                scopeEntry.owner?.invalidate(scopeEntry, null)
                            }
                        }
                    }
                    // The runner task runs in a child scope until it finishes or is cancelled, and
                    // only then does the finally run.
                    coroutineScope(RunnerTask(fourth as FrameHandler, fifth as FrameClock, null, 12))
                } finally {
                    handle.dispose()
                    synchronized(driver.stateLock) {
                        // The job is cleared only if it is still this one, so a runner started
                        // later is not detached.
                        if (driver.runnerJob === job) {
                            driver.runnerJob = null
                        }
                        if (driver.pendingWork() != null) {
                            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // Removal from the registry happens outside the lock, on every exit path.
                    DriverRegistry.remove(driver.info)
                }
                Unit
            }
            9 -> {
                val emitter = arg as ValueEmitter
                val producer = fifth as ValueProducer
                val observed = ObservedFlow()
                // The read set is installed before the first read, so the producer's reads are
                // tracked from the start.
                observed.handle = ReadSet()
                val channel = ChannelFactory.create(1, 6, null)
                try {
                    // Emits the produced value again whenever one of the states it read changes
                    var last = observed.readObserved(channel, producer)
                    emitter.emit(last)
                    while (true) {
                        // Suspends until a change to a state read by the producer is signalled on
                        // the channel.
                        channel.receive()
                        val next = observed.readObserved(channel, producer)
                        // Equal results are not re-emitted. A producer returning 5 twice emits 5
                        // only once.
                        if (next != last) {
                            emitter.emit(next)
                            last = next
                        }
                    }
                } finally {
                    (observed.handle as ReadObserverHandle?)?.unsubscribe(channel)
                    val manager = observed.handle as ReadObserverHandle?
                    if (manager == null) {
                        StateChecks.fail("Called dispose on a manager that has been disposed of")
                    }
                    manager.dispose()
                    observed.handle = null
                }
            }
            10 -> {
                val scope = arg as CoroutineScope
                // Suspends until the event stream completes; each event is handled by the
                // CollectTask.
                Flows.collect(
                    second as EventStream,
                    CollectTask(scope, third as EventTarget, fourth as EventHandler, fifth as EventSink, null),
                )
                Unit
            }
            else -> {
                val dispatcher = arg as DeltaDispatcher
                val logic = fourth as DeltaLogic
                val eventRef = fifth as EventRef
                val session = third as DragSession
                // Each pass turns the current event's delta into an axis value and dispatches it.
                // The part the dispatcher returns is then recorded through the session logic.
                while (true) {
                    val axisDelta = logic.toAxis(logic.reverse((eventRef.value as DragEvent).delta))
                    val sessionLogic = session.logic
                    sessionLogic.record(
                        sessionLogic.reverse(dispatcher.dispatch(1, sessionLogic.adjust(sessionLogic.toOffset(axisDelta))))
                    )
                    // The final event is dispatched before the loop ends, so its delta is not
                    // lost.
                    if ((eventRef.value as DragEvent).isFinal) {
                        return Unit
                    }
                    // The kind-22 task waits in a child scope for the next event on the session's
                    // events.
                    eventRef.value = coroutineScope(ScopedTask(session.events, null, 22))
                    val event = eventRef.value as DragEvent
                    val tracker = session.tracker
                    (tracker.horizontal as AxisTracker).addPoint(Float.fromBits((event.delta shr 32).toInt()), event.time)
                    (tracker.vertical as AxisTracker).addPoint(Float.fromBits((event.delta and 0xffffffffL).toInt()), event.time)
                    // An event that is already queued is also fed to the trackers and merged into
                    // the current one, so both move as one dispatched delta.
                    val pending = DragSession.pollPending(session.events)
                    if (pending != null) {
                        val pendingTracker = session.tracker
                        (pendingTracker.horizontal as AxisTracker).addPoint(Float.fromBits((pending.delta shr 32).toInt()), pending.time)
                        (pendingTracker.vertical as AxisTracker).addPoint(Float.fromBits((pending.delta and 0xffffffffL).toInt()), pending.time)
                        eventRef.value = (eventRef.value as DragEvent).merge(pending)
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
        }
    }
}
