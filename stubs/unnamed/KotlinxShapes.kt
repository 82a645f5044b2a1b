// Stand-ins for kotlin and kotlinx.coroutines internals ComposeUtilsKt names (CompletedExceptionally, Symbol, ContextScope, JobImpl, ScopeCoroutine, startUndispatched, FlowCollector, ReceiveChannel, EmptyList/EmptyMap, collection and text helpers): hand on to the stdlib and kotlinx.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias CancelReason = java.util.concurrent.CancellationException
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias ReceiveQueue = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/**
 * Has no handled flag, unlike kotlinx's CompletedExceptionally, which uses makeHandled to track
 * whether its exception was handled.
 */
class CompletedWithError(@JvmField val cause: Throwable)

class NamedSymbol(val symbol: String, val kind: Int) {
    override fun toString() = "<$symbol>"
}

class ContextScope(override val coroutineContext: CoroutineContext) : p20

/** Job under the element form ComposeUtilsKt reads: cancel, isActive() and join as calls. */
interface JobHandle : CoroutineContext.Element {
    fun cancel(cause: CancelReason?)
    fun isActive(): Boolean
    fun join(continuation: kotlin.coroutines.Continuation<*>): Any?

    companion object Key : CoroutineContext.Key<JobHandle>
}

/** JobImpl: hands on to a kotlinx Job with this parent. */
class JobImpl(parent: Job?) : JobHandle {
    private val job = Job(parent)
    override val key get() = JobHandle.Key
    override fun cancel(cause: CancelReason?) = job.cancel(cause)
    override fun isActive() = job.isActive
    @Suppress("UNCHECKED_CAST")
    override fun join(continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { job.join() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

object ScopeErrors {
    @JvmStatic fun failMissingJob(scope: Any?, message: String): Nothing = throw IllegalStateException(message + scope)
}

/** A continuation that can be asked for its context. */
interface ContinuationHandle : Continuation<Any?> {
    fun context(): CoroutineContext = context
}

/** ScopeCoroutine: the scope a block runs in, resuming [uCont]. */
class ScopedCoroutine(@JvmField val uCont: ContinuationHandle, override val coroutineContext: CoroutineContext) : CoroutineScope

/**
 * startUndispatched ignores alreadyStarted and returns whatever the block gives. kotlinx's
 * startUndispatchedOrReturn also catches a thrown exception, completes the scope with the result
 * and waits for the scope's children.
 */
object CoroutineStarts {
    /** startUndispatchedOrReturn: runs the block here with the scope's continuation; its result or COROUTINE_SUSPENDED comes back. */
    @JvmStatic fun startUndispatched(scope: ScopedCoroutine, alreadyStarted: Boolean, receiver: Any?, block: (Any?, Any?) -> Any?) = block(receiver, scope.uCont)
}

object EmptyListImpl : List<Any?> by emptyList()
object EmptyMapImpl : Map<Any?, Any?> by emptyMap()

object CollectionHelpers {
    @JvmStatic fun firstOfList(list: List<Any?>) = list.first()
    @JvmStatic fun firstOfIterable(items: Iterable<Any?>) = items.first()
    @JvmStatic fun distinctOf(items: Iterable<Any?>) = items.distinct()
    @JvmStatic fun elementOrNull(items: List<Any?>) = items.firstOrNull()
    @JvmStatic fun containsElement(items: Iterable<Any?>, element: Any?) = items.contains(element)
}

object CollectionSizing {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>) = if (items is Collection<*>) items.size else 10
}

/** An immutable string set (Guava ImmutableSet's role) and the source it is read as. */
interface StringSetSource

class StringSetWrapper(@JvmField val values: Set<String>) : StringSetSource
