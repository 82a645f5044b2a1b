// Stands in for Compose foundation's floating text toolbar: the action-mode host, its config and callback,
// the runnables that show and hide it, and the awaited completions of a mode and of a context-menu request.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/** A completion awaited with an explicit continuation. */
class Completion {
    private val done = CompletableDeferred<Unit>()

    fun complete() = done.complete(Unit)

    @Suppress("UNCHECKED_CAST")
    fun await(continuation: Continuation<*>): Any? = (suspend { done.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class ActionModeResult { @JvmField val completion = Completion() }

interface ResettableState { fun reset() }

/** The request behind a toolbar: fills the menu and acts on a chosen item. */
interface ToolbarRequest {
    fun fill(menu: Menu)
    fun select(item: MenuItem): Boolean
}

class ActionModeHost(@JvmField val state: ResettableState, @JvmField val view: View, @JvmField val menuCustomizer: ((Any?) -> Any?)?) {
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}

/** Toolbar callbacks: 0 fills the menu from the request, 1 forgets the destroyed mode. */
class ToolbarAction(private val host: ActionModeHost, private val request: ToolbarRequest?, private val kind: Int) : (Menu?) -> Unit {
    override fun invoke(menu: Menu?) { if (kind == 0) request?.fill(menu!!) else host.actionMode = null }
}

class ActionModeConfig(@JvmField val result: ActionModeResult, @JvmField val onCreate: ToolbarAction, @JvmField val onDestroy: ToolbarAction, @JvmField val view: View)

class ActionModeCallbackWrapper(private val config: ActionModeConfig) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean { config.onCreate(menu); return true }
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
    /**
     * A chosen item is never passed to the request's select here, unlike Compose, whose callback
     * runs the item's action.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
    override fun onDestroyActionMode(mode: ActionMode) { config.onDestroy(null); config.result.completion.complete() }
}

/** Shows the floating mode on the view's thread. */
class ShowActionModeTask(private val host: ActionModeHost, private val config: ActionModeConfig, private val result: ActionModeResult, private val kind: Int) : Runnable {
    override fun run() { host.actionMode = host.view.startActionMode(ActionModeCallbackWrapper(config), ActionMode.TYPE_FLOATING) }
}

/** 3: hides the host's mode on the view's thread. */
class TaskRunnable(private val kind: Int, private val host: ActionModeHost) : Runnable {
    override fun run() { host.actionMode?.finish() }
}

/** The context menu's current request. */
class RequestHolder { @JvmField val current = MutableStateBase<Any?>(null) }

class PendingRequest { @JvmField val completion = Completion() }
