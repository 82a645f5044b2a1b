// Stand-in for kotlin.coroutines.Continuation under the name TimeoutJob uses.
package unnamed

interface ContinuationRef : kotlin.coroutines.Continuation<Any?>
