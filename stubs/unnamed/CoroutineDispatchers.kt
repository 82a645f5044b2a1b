// Stand-in for kotlinx.coroutines' Dispatchers (k = IO).
package unnamed

import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    @JvmField val k = Dispatchers.IO
}
