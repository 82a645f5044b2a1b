// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface p20 : CoroutineScope

internal fun CoroutineScope.asP20(): p20 = this as? p20 ?: object : p20 {
    override val coroutineContext: CoroutineContext = this@asP20.coroutineContext
}
