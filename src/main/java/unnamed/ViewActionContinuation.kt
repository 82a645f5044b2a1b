/*
 * Runs one of five suspend blocks, chosen by variant, that tie coroutines to Android views and a
 * list view model. Variant 0 shows a floating action mode for a ToolbarRequest and keeps it until
 * its result completes. Variant 1 publishes a pending request while it is awaited, variant 2 runs
 * a LoadBlock through AsyncHelpers.runInScope, variant 3 loads filtered results and variant 4
 * refreshes one item and swaps it into the list. invoke starts a fresh copy with the same captured
 * values, and first doubles as storage for the view model that variant 3 reads after resuming.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import android.view.View

class ViewActionContinuation : SuspendLambdaBase, OneArgFunction {
    /**
     * 0 before the first step and 1 while suspended on the awaited work; any other value reaches
     * the illegal-state branch.
     */
    var label = 0
    val variant: Int
    var first: Any?
    val second: Any?

    constructor(first: Any?, second: Any?, continuation: CoroutineContinuation?, variant: Int) : super(1, continuation) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * Builds the loader form, variant 3: the view model sits in second, and first stays null until
     * the run saves it there.
     */
    constructor(action: ListViewModel?, continuation: CoroutineContinuation?) : super(1, continuation) {
        variant = 3
        second = action
        first = null
    }

    override fun invoke(continuation: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val second = this.second
        val completion = continuation as CoroutineContinuation?
        return when (variant) {
            0 -> ViewActionContinuation(first, second, completion, 0).invokeSuspend(unit)
            1 -> ViewActionContinuation(first, second, completion, 1).invokeSuspend(unit)
            2 -> ViewActionContinuation(first, second, completion, 2).invokeSuspend(unit)
            // Variant 3 is rebuilt through the view-model constructor; any variant other than 0 to
            // 3 is copied as 4.
            3 -> ViewActionContinuation(second as ListViewModel?, completion).invokeSuspend(unit)
            else -> ViewActionContinuation(first, second, completion, 4).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val unit = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val second = this.second
        when (variant) {
            0 -> {
                val host = first as ActionModeHost
                val state = host.state
                val view = host.view
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the result completed: on failure the mode is closed before
                    // rethrowing, and on success it is closed below.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        closeActionMode(host, state, view)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val modeResult = ActionModeResult()
                    val request = second as ToolbarRequest?
                    var config = ActionModeConfig(
                        modeResult,
                        ToolbarAction(host, request, 0),
                        ToolbarAction(host, request, 1),
                        view
                    )
                    val customizer = host.menuCustomizer
                    if (customizer != null) {
                        // A customizer may replace the default config; returning null keeps the
                        // default.
                        val customized = customizer.invoke(config) as ActionModeConfig?
                        if (customized != null) {
                            config = customized
                        }
                    }
                    // Off the view's thread, the show task is posted instead. Each request gets
                    // its own, with its config, kept in host.showRunnable for closeActionMode.
                    if (Looper.myLooper() !== view.handler?.looper) {
                        val show = ShowActionModeTask(host, config, modeResult, 0)
                        host.showRunnable = show
                        view.post(show)
                    } else {
                        // 1 requests a floating action mode
                        val mode = view.startActionMode(ActionModeCallbackWrapper(config), ActionMode.TYPE_FLOATING) ?: return unit
                        // Kept so closeActionMode can finish the mode; when startActionMode
                        // returns null, the block has already returned Unit without awaiting.
                        host.actionMode = mode
                    }
                    try {
                        // The wait lasts until modeResult.completion finishes; every path that
                        // gets past this point, including failure, closes the mode.
                        this.label = 1
                        val awaited = modeResult.completion.await(this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        closeActionMode(host, state, view)
                        throw e
                    }
                }
                closeActionMode(host, state, view)
                return unit
            }
            1 -> {
                // first holds the ref that exposes the request currently being awaited.
                val request = second as PendingRequest
                val current = (first as RequestHolder).current
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        current.setValue(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // The ref is set before suspending and reset to null on completion or
                        // failure, so it is non-null only during the wait.
                        current.setValue(request)
                        this.label = 1
                        val awaited = request.completion.await(this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        current.setValue(null)
                        throw e
                    }
                }
                current.setValue(null)
                return unit
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The block receives the media item from first and the view model from second;
                    // runInScope gets this frame as its continuation, and only its suspension
                    // marker is passed up.
                    val block = LoadBlock(first as MediaItem?, second as ListViewModel?, null, 2)
                    this.label = 1
                    if (AsyncHelpers.runInScope(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val label = this.label
                val action: ListViewModel
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    action = first as ListViewModel
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    action = second as ListViewModel
                    // The filter is read once, when the load starts.
                    val task = action.createLoader(action.currentFilter())
                    // The view model is kept in first because the resume at label 1 reads it from
                    // there.
                    first = action
                    this.label = 1
                    val loaded: Any? = task.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    value = loaded
                }
                // The loaded value, whether returned directly or delivered on resume, is published
                // as the new results; a null list is published as null.
                val list = value as List<*>?
                action.results.setValue(list)
                return unit
            }
            else -> {
                val item = second as ListItem
                val action = first as ListViewModel
                var value = result
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = action.repository
                    this.label = 1
                    // refresh gets this frame as its continuation, and its value, immediate or
                    // resumed, becomes the new item.
                    value = repository.refresh(item, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val refreshed = value as ListItem
                val items = action.items()
                val changes = ArrayList<ListItem>(CollectionUtils.sizeOrDefault(items))
                for (existing in items) {
                    var change = existing
                    // Replacement is by identity. For example, with items [a, b, c] and item b,
                    // the list becomes [a, refreshed, c], while an equal but different instance
                    // would be kept.
                    if (change === item) {
                        change = refreshed
                    }
                    changes.add(change)
                }
                // A new list is passed to setItems instead of changing the old one in place.
                action.setItems(changes)
                return unit
            }
        }
    }

    // Hides the action mode on the view's thread and drops any pending show request.
    private fun closeActionMode(host: ActionModeHost, state: ResettableState, view: View) {
        // state is reset before the mode is hidden, on either thread.
        state.reset()
        if (Looper.myLooper() !== view.handler?.looper) {
            // The hide task is created once and cached in host.hideRunnable, so later closes post
            // the same object.
            var hide: Runnable? = host.hideRunnable
            if (hide == null) {
                hide = TaskRunnable(3, host)
                host.hideRunnable = hide
            }
            view.post(hide)
        } else {
            host.actionMode?.finish()
        }
        val show = host.showRunnable
        if (show != null) {
            // A show task that was posted but has not yet run is removed, so it cannot open the
            // mode after this close.
            view.removeCallbacks(show)
        }
        // Cleared at once, even when hiding was only posted.
        host.actionMode = null
    }
}
