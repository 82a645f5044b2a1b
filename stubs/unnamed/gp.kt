// Stand-in for a kotlinx.coroutines Channel under the short name: trySend as c.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class gp(val channel: SendChannel<Any?>) {
    fun c(element: Any?) {
        channel.trySend(element)
    }
}
