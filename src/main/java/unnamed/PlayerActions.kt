/*
 * Lets Java effect lambdas run a suspending ten-second wait before an action, on the continuation
 * they pass in.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** Suspending steps of the player's effects, callable from the effect lambdas. */
object PlayerActions {
    /** Up next's countdown: after 10 s the next episode starts. */
    @JvmStatic fun countdown(action: NoArgLambda, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = suspend { delay(10_000); action.b() } as (Continuation<Any?>) -> Any?
        return block(continuation as Continuation<Any?>)
    }
}
