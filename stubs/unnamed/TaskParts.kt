// Stands in for the Kotlin stdlib and kotlinx.coroutines pieces ContinuationTask calls: Continuation, suspend lambdas, async/awaitAll/first/withContext, withTimeoutOrNull, Mutex, SessionMutex's Session, launchSharing's flows, Pair/Triple/MapBuilder and collection helpers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

typealias TaskContinuation = CoroutineContinuation
typealias TwoArgSuspendFunction = TwoArgFunction
typealias SingleArgFunction = OneArgFunction
typealias ThreeArgSuspendFunction = Function3<Any?, Any?, Any?, Any?>
typealias DurationUnitKind = DurationUnit
typealias Triplet = Triple<Any?, Any?, Any?>
typealias ResultPair = Pair<Any?, Any?>
typealias OverflowPolicy = BufferOverflow
typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand
typealias StartPolicy = SharingStarted

@Suppress("UNCHECKED_CAST")
internal fun startWith(continuation: Continuation<*>?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Runs a shrunk suspend lambda (argument, continuation) from a suspend caller. */
suspend fun TwoArgFunction.call(argument: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(argument, it) }

fun Continuation<*>.getContext(): CoroutineContext = context

val SuspendLambdaBase.savedContext: CoroutineContext get() = context

fun CoroutineScope.getCoroutineContext(): CoroutineContext = coroutineContext

object SuspendState { @JvmField val COROUTINE_SUSPENDED: Any = SuspendMarker.COROUTINE_SUSPENDED }

object Failures {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}

object NothingFailures { @JvmStatic fun throwNothing(): Nothing = throw IllegalStateException("A function returning Nothing returned") }

object Converters {
    @JvmField val NO_VALUE = Any()
    /** Duration in milliseconds */
    @JvmStatic fun toDuration(value: Long, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
}

object EmptyTaskContext { @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext }

object CoroutineBuilders {
    @JvmStatic fun async(scope: CoroutineScope?, context: CoroutineContext?, block: TwoArgFunction, mask: Int): Deferred<Any?> =
        scope!!.async(context ?: EmptyCoroutineContext) { block.call(this) }

    @JvmStatic fun first(flow: DataFlow, predicate: TwoArgFunction, continuation: Continuation<*>): Any? =
        startWith(continuation) { flow.flow.first { predicate.call(it) as Boolean } }

    @JvmStatic fun withContext(context: CoroutineContext, block: TwoArgFunction, continuation: Continuation<*>): Any? =
        startWith(continuation) { kotlinx.coroutines.withContext(context) { block.call(this) } }
}

object AwaitUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun awaitAll(tasks: List<*>, continuation: Continuation<*>): Any? = startWith(continuation) { (tasks as List<Deferred<Any?>>).awaitAll() }
}

/** withTimeoutOrNull (milliseconds) called with an explicit continuation */
fun runWithTimeout(timeoutMillis: Long, block: TwoArgFunction, continuation: Continuation<*>): Any? =
    startWith(continuation) { withTimeoutOrNull(timeoutMillis) { block.call(this) } }

/** Mutex: lock and unlock, lock called with an explicit continuation */
class AsyncLock {
    private val mutex = Mutex()
    fun lock(continuation: Continuation<*>): Any? = startWith(continuation) { mutex.lock(null) }
    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** SessionMutex's Session: the job that runs it and its value. */
class ActiveTask(@JvmField val job: LaunchedJob, @JvmField val value: Any?)

/** kotlinx Flow collected with an explicit continuation. */
open class DataFlow(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: Any?, continuation: Continuation<*>): Any? =
        startWith(continuation) { flow.collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { (collector as ValueCollector).emit(value, it) } } }
}

/** MutableStateFlow as launchSharing fills it. */
class MutableDataFlow private constructor(@JvmField val state: MutableStateFlow<Any?>) : DataFlow(state), ValueCollector {
    constructor(initial: Any?) : this(MutableStateFlow(initial))
    fun subscriptionCount() = DataFlow(state.subscriptionCount)
    /**
     * A null expected value always sets the state and gives true, while
     * MutableStateFlow.compareAndSet(null, value) succeeds only when the current value is null.
     */
    fun updateState(expected: Any?, value: Any?): Boolean = if (expected == null) { state.value = value; true } else state.compareAndSet(expected, value)
    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? { state.value = value; return Unit }
}

/** transformLatest's flow: transform(collector, value) for each latest upstream value. */
class BufferedFlow(@JvmField val transform: ThreeArgSuspendFunction, @JvmField val upstream: DataFlow, @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int, @JvmField val overflow: BufferOverflow) :
    DataFlow(upstream.flow.transformLatest<Any?, Any?> { value -> suspendCoroutineUninterceptedOrReturn { transform.invoke(this, value, it) } }
        .let { if (capacity == -3) it else it.buffer(capacity, overflow.real) }.flowOn(context))

/** dropWhile (kind 23) */
class TransformedFlow(kind: Int, upstream: DataFlow, predicate: TwoArgFunction) : DataFlow(upstream.flow.dropWhile { predicate.call(it) as Boolean })

object FlowOps { @JvmStatic fun distinct(flow: DataFlow) = DataFlow(flow.flow.distinctUntilChanged()) }

object StartPolicies {
    @JvmField val EAGERLY = SharingStarted.Eagerly
    @JvmField val LAZILY = SharingStarted.Lazily
}

/** The policy's command flow for one subscription count. */
class CommandFlow(private val started: SharingStarted?, completion: Any?) : ThreeArgSuspendFunction {
    /**
     * The count flow made here never changes, so the policy sees only this one count and no later
     * change in subscribers.
     */
    override fun invoke(collector: Any?, count: Any?, continuation: Any?): Any? = startWith(continuation as Continuation<*>) {
        started!!.command(MutableStateFlow(count as Int)).collect { (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(it) }
    }
}

/** collectLatest's block: runs the collector for each latest value. */
class LatestBlock(private val collector: TwoArgFunction, completion: Any?) : ThreeArgSuspendFunction {
    override fun invoke(flowCollector: Any?, value: Any?, continuation: Any?): Any? = collector.invoke(value, continuation)
}

/** The WhileSubscribed commands before the first START are dropped. */
class InitialFilter(arity: Int, completion: Any?, kind: Int) : TwoArgFunction {
    override fun invoke(value: Any?, continuation: Any?): Any? = value !== kotlinx.coroutines.flow.SharingCommand.START
}

/** first { it > 0 } on a count or a duration scale */
class CountPredicate(arity: Int, completion: Any?) : TwoArgFunction {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Number).toFloat() > 0f
}
typealias FlowPredicate = CountPredicate

/** NopCollector */
class DiscardingCollector private constructor() : ValueCollector {
    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? = Unit
    companion object { @JvmField val INSTANCE = DiscardingCollector() }
}

/** MapBuilder of String extras, made read-only before use. */
class StringMapBuilder(capacity: Int) : LinkedHashMap<Any?, Any?>(capacity) {
    @JvmField var readOnly = false
    val length get() = size
    /**
     * Puts and removes never consult readOnly here, and this check throws IllegalStateException,
     * while Kotlin's MapBuilder throws UnsupportedOperationException on any change once built.
     */
    fun checkIsMutable() = check(!readOnly)
    companion object { @JvmField val EMPTY = StringMapBuilder(0).apply { readOnly = true } }
}

object ListOps {
    @JvmStatic fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
    @JvmStatic fun take(items: Iterable<*>, count: Int): List<Any?> = items.take(count)
    @JvmStatic fun filterNotNull(items: Iterable<*>): List<Any> = items.filterNotNull()
}

object MutableListOps { @JvmStatic fun addAll(target: MutableCollection<Any?>, items: Iterable<*>) = target.addAll(items) }

object TextOps { @JvmStatic fun isBlank(text: CharSequence) = text.isBlank() }
