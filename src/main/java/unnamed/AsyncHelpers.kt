/*
 * Two static helpers. One starts a suspend block inside coroutineScope on a given continuation;
 * the other writes a restored value into a state and notifies a handler.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The shown state RetryingCollector reads (a State) and the handler it tells. */
typealias StateSource = ValueHolder
typealias StateHandler = OneArgLambda

/** Merged statics: kotlinx.coroutines' coroutineScope called with an explicit continuation, and RetryingCollector's step. */
object AsyncHelpers {
    /**
     * startCoroutineUninterceptedOrReturn runs the block on the calling thread up to its first
     * suspension, then returns either its result or COROUTINE_SUSPENDED. The continuation is cast
     * to Continuation<Unit> without a check.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun runInScope(block: suspend (CoroutineScope) -> Unit, continuation: Continuation<*>): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Puts restored state back: the shown state takes the value of the first holder whose flag is set (else the state
     * source's), and the handler hears the restore index.
     */
    @JvmStatic fun applyState(hasData: Boolean, restoreData: ValueHolder?, restore: Int, hasDataContent: Boolean, restoreDataContent: ValueHolder?,
        hasDataContentFlag: Boolean, restoreDataContentFlag: ValueHolder?, updateState: Boolean, updateStateFlag: ValueHolder?,
        setShowState: StateSource?, setShowSetters: MutableStateRef?, updateShowStates: StateHandler?, continuation: Any?): Any? {
        // The flags are tried in order and the first true one decides. With hasData false and
        // hasDataContent true, restoreDataContent is read even when later flags are also true; a
        // null holder yields null.
        val restored = when {
            hasData -> restoreData?.value
            hasDataContent -> restoreDataContent?.value
            hasDataContentFlag -> restoreDataContentFlag?.value
            updateState -> updateStateFlag?.value
            else -> setShowState?.value
        }
        // The value is written before the handler hears restore, and a null setter or handler is
        // skipped.
        setShowSetters?.setValue(restored)
        updateShowStates?.a(restore)
        return Unit
    }
}
