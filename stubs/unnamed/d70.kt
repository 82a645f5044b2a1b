// Stand-in for kotlinx.coroutines' Dispatchers under its shrunk name (k = IO).
package unnamed

import kotlinx.coroutines.Dispatchers

object d70 {
    @JvmField val k = Dispatchers.IO
}
