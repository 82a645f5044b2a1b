// Stand-ins for Kotlin coroutine and Compose names used by Kotlin files: aliases of the real types.
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias MutableStateRef = MutableStateValue
typealias SuspendedResult = ResumableTask
typealias ContinuationUtils = CoroutineUtils
