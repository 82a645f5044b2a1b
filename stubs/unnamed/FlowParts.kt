// Stands in for kotlinx.coroutines' transformLatest parts (collector, job handle, child cancellation, transform block),
// legacy CoreTextField's input session parts and DefaultDebugIndication's node, under the names the code uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** FlowCollector.emit called with an explicit continuation */
interface ValueCollector { fun emit(value: Any?, continuation: CoroutineContinuation?): Any? }

typealias CoroutineScopeHandle = CoroutineScope

/** A launched child: cancel, and join with an explicit continuation. */
class LaunchedJob(@JvmField val job: Job) : JobHandle {
    override val key get() = JobHandle.Key
    override fun cancel(cause: CancelReason?) = job.cancel(cause)
    override fun isActive() = job.isActive

    @Suppress("UNCHECKED_CAST")
    override fun join(continuation: Continuation<*>): Any? = (suspend { job.join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** ChildCancelledException */
class CancelSignal(message: String, kind: Int) : CancellationException(message)

/** The flow whose transform runs for each latest value. */
interface ScopedFlow { suspend fun transform(collector: ValueCollector?, value: Any?) }

class ScopedCollectBlock(private val flow: ScopedFlow?, private val collector: ValueCollector?, private val value: Any?, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { flow?.transform(collector, value) }
}

interface SessionOptions

interface SessionHost {
    fun startInput(value: Any?, options: SessionOptions?, properties: Any?)
    fun stopInput()
}

/** The text field's focus and its open input session. */
class SessionController(@JvmField var hasFocus: Boolean) {
    @JvmField var host: SessionHost? = null

    fun isAvailable() = hasFocus
}

interface SessionState {
    val properties: Any?
    fun currentValue(): Any?
    val area: IntRect?
    val dispatcher: kotlin.coroutines.CoroutineContext
}

object SessionHelper {
    @JvmStatic fun showSession(host: SessionHost?, controller: SessionController, value: Any?, options: SessionOptions?, properties: Any?) {
        controller.host = host
        host?.startInput(value, options, properties)
    }

    @JvmStatic fun hideSession(controller: SessionController) { controller.host?.stopInput(); controller.host = null }
}

/** Ref.IntRef */
class IntCounter { @JvmField var value = 0 }

/** DefaultDebugIndication's node: what it would draw. */
interface IndicationNode {
    var pressed: Boolean
    var hovered: Boolean
    var focused: Boolean
}

object DrawUtils {
    /** invalidateDraw: nothing is drawn */
    @JvmStatic fun invalidateDraw(node: Any?) {}
}
