// Stands in for Compose's LaunchedEffectImpl and the rememberCoroutineScope canceller: coroutines on the main thread, cancelled when they leave.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: gr0) : LifecycleCallbacks {
    private var job: Job? = null
    override fun create() { job?.cancel(); job = scope.launchBlock(block) }
    override fun pause() { job?.cancel() }
    override fun destroy() { job?.cancel() }
}

class ScopeCanceller(parent: CoroutineScope) : LifecycleCallbacks, TaskScope {
    override val coroutineContext = parent.coroutineContext + Job(parent.coroutineContext[Job])
    override fun create() {}
    override fun pause() { cancel() }
    override fun destroy() { cancel() }
}

/** DisposableEffect: the effect runs when it enters; the NoArgLambda it returns (onDispose) runs when it leaves. */
