/*
 * Runs one of several coroutine bodies, chosen by caseIndex, over four shared captured slots and a
 * label that marks where to resume. invoke never runs the current instance: it asks create for a
 * fresh copy, which carries the same captures and stores invoke's first argument in a slot that
 * depends on the case, and then starts that copy's invokeSuspend with Unit. Inside invokeSuspend
 * each body branches on label: 0 is first entry, higher values resume just after a suspending
 * call, and other values end in an illegal-state failure. Before each suspending call a body sets
 * label and copies any locals it still needs into the captured slots. The bodies load addon
 * catalogs, run gesture, animation, scroll-capture, flow-sharing, frame, pager, text-classifier,
 * task-replacement, input, event-dispatch and lifecycle-session steps.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Several suspend lambdas sharing one class. [caseIndex] selects the body, [label] is the
 * resume point and the captured slots hold the lambda's captures and spilled locals.
 */
class ContinuationTask : SuspendLambdaBase, TwoArgSuspendFunction {
    /**
     * Resume point: 0 on first entry. A body writes it just before each suspending call, so the
     * next invokeSuspend call with that call's result jumps to the code that follows it.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied by create. Values 0 to 12 have their own branches in
     * invokeSuspend; any other value runs the final default body, and create rebuilds such a task
     * with 13.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Its meaning differs by case: the Addon in case 0, the addon list in case 1, the receiver
     * scope in case 12, and the saved scope across suspensions in case 12.
     */
    @JvmField
    var capturedThird: Any? = null

    /**
     * The only slot that is a val. It is set by every constructor and never reassigned, so each
     * body reads it once into a local named fourth.
     */
    @JvmField
    val capturedFourth: Any?

    @JvmField
    var capturedSecond: Any? = null

    /**
     * Besides holding a capture, this slot stores locals across a suspension in cases 7, 9, 10 and
     * 12. Those bodies overwrite or clear it before suspending.
     */
    @JvmField
    var capturedFirst: Any? = null

    /**
     * Fills all four slots. create uses it for cases 0, 3, 4, 6, 8 and the default case, and case
     * 1 uses it to start one case 0 task per catalog request.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: TaskContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedFirst = first
        capturedSecond = second
        capturedThird = third
        capturedFourth = fourth
    }

    /**
     * Leaves the first and second slots null. Case 9 needs neither until it stores its lock and
     * cache in them, and for case 7 create puts invoke's argument into the second slot afterwards.
     */
    constructor(third: Any?, fourth: Any?, completion: TaskContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedThird = third
        capturedFourth = fourth
    }

    /**
     * Leaves the first slot null so that create can put invoke's argument there for cases 2, 5, 10
     * and 11. Case 6 also builds its case 5 collector this way, with the command left to be
     * supplied through create.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: TaskContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedSecond = second
        capturedThird = third
        capturedFourth = fourth
    }

    /**
     * Case 12 entry: the dispatcher goes into the fixed fourth slot, and create later adds the
     * receiver scope to the third slot.
     */
    constructor(dispatcher: EventDispatcher?, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 12
        capturedFourth = dispatcher
    }

    /**
     * Case 1 entry: the addon list goes to the third slot, the search term to the fourth and the
     * loader to the first. The second slot stays free for the scope that create adds.
     */
    constructor(addons: List<*>?, search: String?, loader: CatalogLoader?, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 1
        capturedThird = addons
        capturedFourth = search
        capturedFirst = loader
    }

    /**
     * p2 becomes the completion and p1 the argument that create stores. Because only the fresh
     * copy runs, with label 0 and Unit as its input, the same instance can be invoked again
     * without its label or slots being disturbed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            // These bodies never complete normally.
            2, 7 -> {
                (create(p2 as TaskContinuation?, p1) as ContinuationTask).invokeSuspend(unit)
                // The copy's return value is dropped and the suspension marker is returned in its
                // place. Callers therefore treat every start of these two cases as suspended.
                SuspendState.COROUTINE_SUSPENDED
            }
            else -> (create(p2 as TaskContinuation?, p1) as ContinuationTask).invokeSuspend(unit)
        }
    }

    /**
     * The value parameter lands in the slot that the body reads as its receiver: the first slot
     * for cases 2, 5, 10 and 11, the second for cases 1 and 7, and the third for case 12. Cases 0,
     * 3, 4, 6, 8, 9 and the default case ignore it.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val fourth = capturedFourth
        when (caseIndex) {
            0 -> return ContinuationTask(capturedFirst, capturedSecond, capturedThird, fourth, completion, 0)
            1 -> {
                // This goes through the dedicated case 1 constructor, which restores the slot
                // layout case 1 expects; the scope argument is then put into the second slot.
                val task = ContinuationTask(capturedThird as List<*>?, fourth as String?, capturedFirst as CatalogLoader?, completion)
                task.capturedSecond = value
                return task
            }
            2 -> {
                val task = ContinuationTask(capturedSecond, capturedThird, fourth, completion, 2)
                task.capturedFirst = value
                return task
            }
            3 -> return ContinuationTask(capturedFirst, capturedSecond, capturedThird, fourth, completion, 3)
            4 -> return ContinuationTask(capturedFirst, capturedSecond, capturedThird, fourth, completion, 4)
            5 -> {
                val task = ContinuationTask(capturedSecond, capturedThird, fourth, completion, 5)
                task.capturedFirst = value
                return task
            }
            6 -> return ContinuationTask(capturedFirst, capturedSecond, capturedThird, fourth, completion, 6)
            7 -> {
                val task = ContinuationTask(capturedThird, fourth, completion, 7)
                task.capturedSecond = value
                return task
            }
            8 -> return ContinuationTask(capturedFirst, capturedSecond, capturedThird, fourth, completion, 8)
            // Case 9's first and second slots are not copied, because its body only writes them as
            // storage for the lock and cache after starting.
            9 -> return ContinuationTask(capturedThird, fourth, completion, 9)
            10 -> {
                val task = ContinuationTask(capturedSecond, capturedThird, fourth, completion, 10)
                task.capturedFirst = value
                return task
            }
            11 -> {
                val task = ContinuationTask(capturedSecond, capturedThird, fourth, completion, 11)
                task.capturedFirst = value
                return task
            }
            // Only the dispatcher is copied into the new task. The receiver scope goes into the
            // third slot, where body 12 reads it on first entry.
            12 -> {
                val task = ContinuationTask(fourth as EventDispatcher?, completion)
                task.capturedThird = value
                return task
            }
            else -> return ContinuationTask(capturedFirst, capturedSecond, capturedThird, fourth, completion, 13)
        }
    }

    /**
     * In every branch, throwOnFailure runs on result before anything uses it, so a suspending call
     * that resumed with a failure rethrows its exception at the resume point.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        // Any callee that returns this exact object has suspended. The body must return the same
        // object after saving label, and it will be called again with the callee's result.
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val fourth = capturedFourth
        when (caseIndex) {
            0 -> {
                // Loads one catalog page; failures other than cancellation yield null.
                val addon = capturedThird as Addon
                // All four slots were filled by case 1's fan-out: loader in the first, catalog
                // JSON in the second, Addon in the third and the extras map in the fourth.
                val loader = capturedFirst as CatalogLoader
                val catalog = capturedSecond as JSONObject
                val page: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed load rethrows in throwOnFailure and is turned into a
                    // null page here. Cancellation still propagates, so a cancelled parent stops
                    // this task instead of receiving null.
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        page = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    try {
                        val id = catalog.getString("id")
                        // The title joins the catalog name, with the id passed as the fallback, to
                        // the addon title using a middle dot. For example, name "Popular" and
                        // addon title "Foo" give "Popular · Foo".
                        val title = Extensions.optString(catalog, "name", id) + " \u00b7 " + addon.title()
                        // The request carries the addon url, the catalog type and id, and the
                        // extras map built by case 1, which holds search and skip values when they
                        // apply.
                        val request = CatalogRequest(addon.url, catalog.getString("type"), catalog.getString("id"), fourth as Map<*, *>?, 0)
                        // A catalog that declares a "skip" extra is loaded as skippable.
                        val skippable = CatalogLoader.hasExtra(catalog, "skip")
                        // label is set before the call, so that a resume comes back into the
                        // branch that takes the page from result.
                        label = 1
                        page = loader.loadCatalog(title, request, skippable, this)
                        if (page === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return null
                    }
                }
                // A result that is not a CatalogPage fails the cast, and the Exception handler
                // turns it into null like any other load error.
                try {
                    return page as CatalogPage?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return null
                }
            }
            1 -> {
                // Loads the catalogs of all enabled addons and counts the failed ones.
                val scope = capturedSecond as TaskScope?
                val pages: Any?
                if (label != 0) {
                    // Resuming at label 1 means awaitAll has finished, and result holds one entry
                    // per started case 0 task.
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    pages = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val addons = capturedThird as List<*>
                    // Disabled addons are dropped first, so none of their catalogs is ever
                    // requested.
                    val enabled = ArrayList<Any?>()
                    for (item in addons) {
                        if ((item as Addon).enabled) {
                            enabled.add(item)
                        }
                    }
                    val search = fourth as String?
                    val requests = ArrayList<Any?>()
                    for (item in enabled) {
                        val addon = item as Addon
                        val catalogs = Extensions.objects(addon.manifest.optJSONArray("catalogs"))
                        val entries = ArrayList<Any?>()
                        for (element in catalogs) {
                            val catalog = element as JSONObject
                            val extras = Extensions.objects(catalog.optJSONArray("extra"))
                            val requiredExtras = ArrayList<Any?>()
                            for (extra in extras) {
                                // Only extras whose isRequired flag is true count toward the
                                // catalog's requirements.
                                if ((extra as JSONObject).optBoolean("isRequired")) {
                                    requiredExtras.add(extra)
                                }
                            }
                            // Each required extra contributes its name, or an empty string when it
                            // has none.
                            val requiredNames = ArrayList<Any?>(CollectionSizes.sizeOrDefault(requiredExtras))
                            for (extra in requiredExtras) {
                                requiredNames.add(Extensions.optString(extra as JSONObject, "name", ""))
                            }
                            // The names are combined with the catalog's own extraRequired strings.
                            // A name appearing twice does no harm, because the loop below only
                            // looks for names it cannot supply.
                            val allRequired = ListOps.plus(requiredNames, Extensions.strings(catalog.optJSONArray("extraRequired")))
                            // A required extra other than "skip" (or "search" while searching) cannot be supplied.
                            var hasOtherRequired = false
                            for (name in allRequired) {
                                val extraName = name as String
                                // Example: required names ["skip", "genre"] set the flag because
                                // of "genre", so the catalog is dropped. ["search"] sets it when
                                // search is null, and does not set it when a search term is given.
                                if (!(Equality.areEqual(extraName, "skip") || search != null && Equality.areEqual(extraName, "search"))) {
                                    hasOtherRequired = true
                                    break
                                }
                            }
                            // No entry is made when a search is running and the catalog has no
                            // "search" extra, when another required extra is present, or when the
                            // type or id is blank.
                            val entry: Triplet?
                            if (search != null && !CatalogLoader.hasExtra(catalog, "search") || hasOtherRequired
                                || TextOps.isBlank(Extensions.optString(catalog, "type", "")) || TextOps.isBlank(Extensions.optString(catalog, "id", ""))) {
                                entry = null
                            } else {
                                // The extras map gets the search term whenever one is given, and
                                // "skip" set to "0" only when skip is among the required names.
                                var extrasMap = StringMapBuilder(8)
                                if (search != null) {
                                    extrasMap.put("search", search)
                                }
                                if (allRequired.contains("skip")) {
                                    extrasMap.put("skip", "0")
                                }
                                // The map is frozen read-only before it is shared with the task.
                                // An empty result is swapped for the shared EMPTY instance.
                                extrasMap.checkIsMutable()
                                extrasMap.readOnly = true
                                if (extrasMap.length <= 0) {
                                    extrasMap = StringMapBuilder.EMPTY
                                }
                                entry = Triplet(addon, catalog, extrasMap)
                            }
                            if (entry != null) {
                                entries.add(entry)
                            }
                        }
                        MutableListOps.addAll(requests, entries)
                    }
                    // Requests are kept in addon order and then catalog order, and only the first
                    // 24 are started. Any later catalogs are silently left out.
                    val limited = ListOps.take(requests, 24)
                    val loader = capturedFirst as CatalogLoader?
                    val tasks = ArrayList<Any?>(CollectionSizes.sizeOrDefault(limited))
                    // Each request becomes its own case 0 task, started with async in the receiver
                    // scope. Because case 0 turns errors into null, one bad catalog does not fail
                    // the whole awaitAll.
                    for (element in limited) {
                        val entry = element as Triplet
                        val addon = entry.first as Addon?
                        val catalog = entry.second as JSONObject?
                        val extras = entry.third as Map<*, *>?
                        tasks.add(CoroutineBuilders.async(scope, null, ContinuationTask(loader, catalog, addon, extras, null, 0), 3))
                    }
                    // The scope is not needed after awaiting, so its slot is cleared before
                    // suspending.
                    capturedSecond = null
                    label = 1
                    pages = AwaitUtils.awaitAll(tasks, this)
                    if (pages === suspended) {
                        return suspended
                    }
                }
                // The pages are in the same order as the tasks. A null entry marks a catalog whose
                // load failed.
                val loaded = pages as List<*>
                // filled keeps only non-null pages that have at least one item. An empty page
                // counts neither as filled nor as failed.
                val nonNull = ListOps.filterNotNull(loaded)
                val filled = ArrayList<Any?>()
                for (item in nonNull) {
                    if (!(item as CatalogPage).items.isEmpty()) {
                        filled.add(item)
                    }
                }
                // failed counts the null entries, and a counter that wraps negative throws.
                // Example: [page with 3 items, null, empty page] gives filled = [first page] and
                // failed = 1.
                var failed = 0
                if (!loaded.isEmpty()) {
                    for (item in loaded) {
                        if ((item as CatalogPage?) == null && ++failed < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                return ResultPair(filled, failed)
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The receiver that create stored becomes the pointer scope for the gesture
                    // block, along with the captured function, handler and listener.
                    val scope = capturedFirst as PointerScope?
                    val block = SuspendBlock(scope, capturedSecond as SingleArgFunction?, capturedThird as GestureHandler?, fourth as GestureListener?, null, 0)
                    label = 1
                    if (UiOps.runGestures(block, this) === suspended) {
                        return suspended
                    }
                }
                // After runGestures completes, no value is produced: control ends in
                // NothingFailures.throwNothing. This agrees with invoke always reporting this case
                // as suspended.
                NothingFailures.throwNothing()
                return null
            }
            3 -> {
                // The first slot holds the target value, the second the animated value, the third
                // a state holding the animation spec, and the fourth a state holding the listener.
                val target = capturedFirst
                val animated = capturedSecond as AnimatedValue
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // If the animation already targets this value, the body returns without
                    // animating and without calling the listener.
                    if (Equality.areEqual(target, animated.targetState.getValue())) {
                        return unit
                    }
                    val specState: ValueState = capturedThird as MutableValueState
                    // The spec is read from its state once, when the animation starts, so a later
                    // change to that state does not affect this call.
                    val spec = specState.getValue() as AnimationConfig?
                    label = 1
                    if (AnimatedValue.animateTo(animated, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                // The listener is read only after animateTo returns, so whichever listener is
                // current at that moment receives the final value. A null listener is skipped.
                val listenerState: ValueState = fourth as MutableValueState
                val listener = listenerState.getValue() as SingleArgFunction?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                return unit
            }
            4 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    captured = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The first slot holds the handler, the second the capture session, the third
                    // the search rectangle, and the fourth the consumer that receives the answer.
                    val handler = capturedFirst as ScrollCaptureCallbackHandler
                    val session = capturedSecond as ScrollCaptureSession?
                    val rect = capturedThird as Rect
                    // The Android Rect is copied field by field into a BoundsRect, the type that
                    // captureImage takes.
                    val bounds = BoundsRect(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = handler.captureImage(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // The bounds from captureImage, possibly null, are converted back to an Android
                // Rect and handed to the consumer. The body does not suspend after this.
                val bounds = captured as BoundsRect?
                (fourth as Consumer<Any?>).accept(GeometryOps.toAndroidRect(bounds))
                return unit
            }
            5 -> {
                // The target state is in the third slot and the initial value in the fourth. The
                // command, which is the receiver, is in the first slot.
                val state = capturedThird as MutableDataFlow
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The body branches on the command's ordinal. 0 collects the upstream into the
                    // state until collect ends, 1 does nothing, 2 resets the state to the initial
                    // value, and any other ordinal goes to noWhenBranch.
                    val ordinal = (capturedFirst as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = capturedSecond as DataFlow
                        label = 1
                        // A collect that finishes without suspending still returns Unit; only the
                        // suspension marker is passed through unchanged.
                        var outcome: Any? = unit
                        if (upstream.collect(state, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val initial: Any? = fourth as Float?
                        if (initial === Converters.NO_VALUE) {
                            // The initial value is compared by identity with NO_VALUE, and a reset
                            // with no initial value is refused with this exception.
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.updateState(null, initial)
                        return unit
                    }
                    Failures.noWhenBranch()
                }
                // Only reached after the illegal-state or noWhenBranch calls, if they return.
                return null
            }
            6 -> {
                // Starts collecting the upstream according to the sharing start policy.
                val upstream = capturedSecond as DataFlow
                val state = capturedThird as MutableDataFlow
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The start policy comes from the first slot. EAGERLY starts collecting at
                    // once, LAZILY waits on the subscription count, and any other policy drives
                    // collection through a command flow.
                    val started = capturedFirst as StartPolicy?
                    if (started === StartPolicies.EAGERLY) {
                        label = 1
                        if (upstream.collect(state, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== StartPolicies.LAZILY) {
                        // The policy's commands are built from the state's subscription count and
                        // buffered. The TransformedFlow, with an InitialFilter and two distinct
                        // passes, then drops commands that repeat the previous one.
                        val subscribers = state.subscriptionCount()
                        val commands = CommandFlow(started, null)
                        val emptyContext = EmptyTaskContext.INSTANCE
                        var overflow = OverflowPolicy.SUSPEND
                        val commandFlow = BufferedFlow(commands, subscribers, emptyContext, -2, overflow)
                        val skipInitial = InitialFilter(2, null, 1)
                        val distinctCommands = FlowOps.distinct(FlowOps.distinct(TransformedFlow(23, commandFlow, skipInitial)))
                        // Each distinct command is given to a case 5 task that holds the upstream,
                        // state and initial value. LatestBlock wraps it so that each new command
                        // is handled through it.
                        val collector = ContinuationTask(upstream, state, fourth as Float?, null, 5)
                        label = 4
                        val latestBlock = LatestBlock(collector, null)
                        val latest = BufferedFlow(latestBlock, distinctCommands, emptyContext, -2, overflow)
                        val context = latest.context
                        emptyContext.plus(context)
                        val suspendPolicy = OverflowPolicy.SUSPEND
                        val currentOverflow = latest.overflow
                        val capacity = latest.capacity
                        var newCapacity = 0
                        // With SUSPEND overflow, the capacity is kept unless it is -3 or -2, in
                        // which case it stays 0, and a negative sum is clamped to Int.MAX_VALUE;
                        // overflow then takes the flow's own policy. Example: capacity -2 gives 0,
                        // which differs, so a new BufferedFlow with capacity 0 is built.
                        if (overflow === suspendPolicy) {
                            if (capacity != -3 && capacity != -2) {
                                newCapacity = capacity + 0
                                if (newCapacity < 0) {
                                    newCapacity = Int.MAX_VALUE
                                }
                            }
                            overflow = currentOverflow
                        }
                        val flow = if (!Equality.areEqual(context, context) || newCapacity != capacity || overflow !== currentOverflow) {
                            BufferedFlow(latest.transform, latest.upstream, context, newCapacity, overflow)
                        } else {
                            latest
                        }
                        // The flow is collected into a collector that discards its values, so only
                        // completion or suspension matters here.
                        var collected = flow.collect(DiscardingCollector.INSTANCE, this)
                        if (collected !== suspended) {
                            collected = unit
                        }
                        // This reduces to one test: whether collect returned the suspension
                        // marker.
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // LAZILY waits until the subscription count yields an element that matches
                    // CountPredicate, then falls through to the collect at label 3.
                    val subscribers = state.subscriptionCount()
                    val predicate = CountPredicate(2, null)
                    label = 2
                    if (CoroutineBuilders.first(subscribers, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on LAZILY either straight after first returns or on resume at label 2.
                // In both cases collection starts only after the wait.
                label = 3
                if (upstream.collect(state, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            7 -> {
                // Frame loop; while the holder is 0 it waits before the next frame.
                val scope: TaskScope?
                val holder: FloatHolder
                // Labels on resume: 1 after a frame and 2 after a wait. Both restore the holder
                // and scope from the first and second slots, where they were saved before
                // suspending.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = capturedFirst as FloatHolder
                        scope = capturedSecond as TaskScope?
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        holder = capturedFirst as FloatHolder
                        scope = capturedSecond as TaskScope?
                        CoroutineUtils.throwOnFailure(result)
                        // A holder value of exactly 0.0f after a frame makes the loop wait for the
                        // first element of the block flow that passes the predicate before it asks
                        // for another frame.
                        if (holder.value == 0.0f) {
                            val callback = ScopeLambda(13, scope)
                            val block = SuspendBlock(callback, null)
                            val flow = BlockFlow(block)
                            val predicate = FlowPredicate(2, null)
                            capturedSecond = scope
                            capturedFirst = holder
                            label = 2
                            if (CoroutineBuilders.first(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    scope = capturedSecond as TaskScope?
                    holder = FloatHolder()
                    // A new holder starts at 1.0f, so the first frame is requested with no wait.
                    holder.value = 1.0f
                }
                while (true) {
                    // The frame callback gets the holder and may change its value. The loop checks
                    // the value after each frame returns.
                    val frame = FrameCallback(capturedThird as MutableValueState?, fourth as FrameAction?, holder, scope, 2)
                    capturedSecond = scope
                    capturedFirst = holder
                    label = 1
                    // If the context carries an ANIMATION_POLICY element, the loop stops at once
                    // through FrameFailures.fail.
                    if (getContext().get(ContextKeys.ANIMATION_POLICY) != null) {
                        FrameFailures.fail()
                        break
                    }
                    // The frame is requested from the frame clock found in this coroutine's
                    // context. On resume, control comes back at label 1 above.
                    if (CoroutineUtils.frameClock(getContext()).withFrame(frame, this) === suspended) {
                        return suspended
                    }
                    if (holder.value == 0.0f) {
                        val callback = ScopeLambda(13, scope)
                        val block = SuspendBlock(callback, null)
                        val flow = BlockFlow(block)
                        val predicate = FlowPredicate(2, null)
                        capturedSecond = scope
                        capturedFirst = holder
                        label = 2
                        if (CoroutineBuilders.first(flow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Only reached through the break above.
                return null
            }
            8 -> {
                // currentPage is the pager's page state. The fourth slot holds the page last
                // recorded by this body.
                val currentPage = (capturedFirst as PagerModel).currentPage
                val target = fourth as MutableValueState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // If the recorded page already equals the current page, nothing changes.
                    if ((target.getValue() as Number).toInt() == (currentPage.getValue() as Number).toInt()) {
                        return unit
                    }
                    (capturedSecond as SelectionModel).selectedItem.setValue(null)
                    val list = capturedThird as LazyListController?
                    label = 1
                    // The selection is cleared and the list is scrolled to index 0 before the new
                    // page is recorded.
                    if (LazyListController.scrollTo(list, 0, this) === suspended) {
                        return suspended
                    }
                }
                // The page is read again after scrolling, so a page change during the scroll is
                // what gets stored. Example: recorded 2 and current 3 clear the selection, scroll
                // to the top, then store 3.
                val page = (currentPage.getValue() as Number).toInt()
                target.setValue(page)
                return unit
            }
            9 -> {
                // Obtains the text classifier under the lock, then runs the block with it.
                val unitKind = DurationUnitKind.MILLISECONDS
                // Labels on resume: 1 after the lock is taken, 2 after the classifier has been
                // loaded, and 3 after the block has run.
                val lock: AsyncLock
                val classifier: TextClassifier?
                if (label == 0 || label == 1) {
                    val cache: ClassifierCache
                    if (label != 0) {
                        cache = capturedSecond as ClassifierCache
                        lock = capturedFirst as AsyncLock
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        cache = capturedThird as ClassifierCache
                        lock = cache.lock
                        // The lock and cache are saved so that a resume at label 1 can restore
                        // both after lock() suspends.
                        capturedFirst = lock
                        capturedSecond = cache
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    // The lock is held from here on. Any failure while reading or loading the
                    // classifier releases it before the error is rethrown.
                    try {
                        val current = cache.classifier
                        // A cached classifier is reused unless it is null or destroyed.
                        if (current != null && !current.isDestroyed) {
                            classifier = current
                        } else {
                            // A fresh classifier is loaded by LoaderBlock under a 300 ms timeout.
                            // The cache slot is cleared, since only the lock is needed after the
                            // load.
                            val timeout = Converters.toDuration(300L, unitKind)
                            val loader = LoaderBlock(cache, null, 5)
                            capturedFirst = lock
                            capturedSecond = null
                            label = 2
                            val fetched = CoroutineUtils.runWithTimeout(timeout, loader, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            classifier = fetched as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else if (label == 2) {
                    lock = capturedFirst as AsyncLock
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        // Resume after the load: result is the classifier. A failure still
                        // releases the lock.
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else if (label == 3) {
                    // Resume after the block: its result is the body's result.
                    CoroutineUtils.throwOnFailure(result)
                    return result
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The lock is released before the block runs, so the block itself runs without
                // holding the lock, under a 200 ms timeout.
                lock.unlock(null)
                val timeout = Converters.toDuration(200L, unitKind)
                val block = ClassifierBlock(classifier, fourth as TwoArgSuspendFunction?, null, 26)
                capturedFirst = null
                capturedSecond = null
                label = 3
                // The block's result, or the suspension marker, is returned as is, with label 3
                // handling the resume.
                return CoroutineUtils.runWithTimeout(timeout, block, this)
            }
            10 -> {
                // Cancels the previously running task before starting a new one.
                val current = capturedThird as AtomicReference<Any?>
                // The AtomicReference in the third slot holds the task currently running. The
                // first slot holds the receiver scope on entry, and holds this body's own task
                // while suspended.
                val task: ActiveTask
                val value: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume at label 2: result is the value returned by the block.
                    task = capturedFirst as ActiveTask
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        // On failure the slot is cleared in the same way as on success, and the
                        // error is rethrown.
                        while (!current.compareAndSet(task, null) && current.get() === task) {
                        }
                        throw e
                    }
                } else {
                    if (label != 0) {
                        task = capturedFirst as ActiveTask
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        val scope = capturedFirst as TaskScope
                        // The task pairs the scope's job with the value that the function in the
                        // second slot produces for the scope.
                        task = ActiveTask(Extensions.job(scope.getCoroutineContext()), (capturedSecond as SingleArgFunction).invoke(scope))
                        // getAndSet publishes the new task before the old one is stopped, so a
                        // starter that arrives at the same time replaces this one instead of the
                        // old one.
                        val previous = current.getAndSet(task) as ActiveTask?
                        if (previous != null) {
                            val previousJob = previous.job
                            capturedFirst = task
                            label = 1
                            // The previous task's job is cancelled and then joined, so the block
                            // below starts only after the earlier run has fully finished.
                            previousJob.cancel(null)
                            val joined = previousJob.join(this)
                            if ((if (joined === suspended) joined else unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    try {
                        val block = fourth as TwoArgSuspendFunction
                        val argument = task.value
                        capturedFirst = task
                        label = 2
                        // The block receives the task's value, and the task stays saved in the
                        // first slot for the resume at label 2.
                        value = block.invoke(argument, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        while (!current.compareAndSet(task, null) && current.get() === task) {
                        }
                        throw e
                    }
                }
                // Clear the slot unless another task has replaced it meanwhile.
                while (!current.compareAndSet(task, null) && current.get() === task) {
                }
                // The block's value becomes the result, once the slot has been cleared or found
                // replaced.
                return value
            }
            11 -> {
                // The receiver scope is in the first slot. The node, the three-argument function
                // and the callback come from the remaining slots.
                val node = capturedSecond as InputNode?
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = capturedFirst as TaskScope?
                    val wrapper = NodeWrapper(node)
                    // The node goes into the block wrapped in a NodeWrapper, and runWith runs the
                    // block against the bare node.
                    val block = InputBlock(scope, wrapper, capturedThird as ThreeArgSuspendFunction?, fourth as Callback?, null)
                    label = 1
                    if (CoroutineUtils.runWith(node, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                // Unit when finished, the marker when suspended, and null after an illegal label.
                return outcome
            }
            12 -> {
                // Dispatches received events while the scope is active.
                val dispatcher = fourth as EventDispatcher
                // The receiver scope comes from the third slot on every path. A resume at label 1
                // also restores the dispatcher and subscriber from the first and second slots.
                val scope: TaskScope
                // Labels on resume: 1 after an event was received and 2 after it was dispatched.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = capturedThird as TaskScope
                        try {
                            CoroutineUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            dispatcher.currentJob = null
                            throw e
                        }
                    } else {
                        val subscriber = capturedSecond as Subscriber?
                        val target = capturedFirst as EventDispatcher
                        scope = capturedThird as TaskScope
                        try {
                            CoroutineUtils.throwOnFailure(result)
                            val event = result as DispatchedEvent?
                            capturedThird = scope
                            // The dispatcher and subscriber slots are cleared before dispatching,
                            // because only the scope is needed after that.
                            capturedFirst = null
                            capturedSecond = null
                            label = 2
                            if (target.dispatch(subscriber, event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            dispatcher.currentJob = null
                            throw e
                        }
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    scope = capturedThird as TaskScope
                }
                try {
                    // The loop runs while the scope's context is active. The subscriber is read
                    // again for each event, so a change to it applies from the next event.
                    while (Extensions.isActive(scope.getCoroutineContext())) {
                        val subscriber = dispatcher.subscriber
                        val events = dispatcher.events
                        capturedThird = scope
                        capturedFirst = dispatcher
                        capturedSecond = subscriber
                        label = 1
                        val next = events.receive(this)
                        if (next === suspended) {
                            return suspended
                        }
                        val event = next as DispatchedEvent?
                        capturedThird = scope
                        capturedFirst = null
                        capturedSecond = null
                        label = 2
                        if (dispatcher.dispatch(subscriber, event, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // currentJob is cleared on failure here, and also on normal exit below. It
                    // therefore ends up null whenever the body finishes, though not while it is
                    // suspended.
                    dispatcher.currentJob = null
                    throw e
                }
                dispatcher.currentJob = null
                return unit
            }
            else -> {
                // Runs the session and always removes the listener afterwards.
                val listener = fourth as LifecycleListener?
                val owner = capturedThird as LifecycleHost
                // The first slot holds a Holder whose target may receive bounds, the second the
                // session, the third the lifecycle owner, and the fourth the listener to remove.
                val session = capturedSecond as SessionState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.lifecycle().removeListener(listener)
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val target = (capturedFirst as Holder).target as BoundsTarget?
                    if (target != null) {
                        // The target's bounds are set from the session area before the session
                        // runs. This is skipped when the target is null.
                        target.bounds = UiOps.toBounds(session.area)
                    }
                    try {
                        label = 1
                        val block = SessionBlock(session, null)
                        // The frame clock comes from the saved context and is passed to the block,
                        // which runs on the session's dispatcher through withContext.
                        val context = savedContext
                        val clock = CoroutineUtils.frameClock(context)
                        var done = CoroutineBuilders.withContext(session.dispatcher, SuspendBlock(session, block, clock, null, 8), this)
                        if (done !== suspended) {
                            done = unit
                        }
                        // This only tests whether withContext suspended; its completed value is
                        // otherwise discarded.
                        if ((if (done !== suspended) unit else done) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.lifecycle().removeListener(listener)
                        throw e
                    }
                }
                // This is the normal-exit removal. A suspension leaves the listener attached until
                // the body resumes and ends.
                owner.lifecycle().removeListener(listener)
                return unit
            }
        }
    }
}
