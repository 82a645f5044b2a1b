// Stand-in for a kotlinx.coroutines Channel: trySend as c.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class ChannelSender(val channel: SendChannel<Any?>) {
    fun c(element: Any?) {
        channel.trySend(element)
    }
}
