// Stands in for kotlinx.coroutines' CoroutineScope under the readable name AccessVerifier uses, and a view model's scope (main thread, supervisor job).
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** kotlinx's MutableStateFlow as the view model holds it: a new value recomposes like a state. */
class tw1<T>(initial: T) : MutableStateBase<T>(initial)
