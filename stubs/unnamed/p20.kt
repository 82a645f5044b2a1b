// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name; launchBlock runs a shrunk
// suspend lambda with a p20 receiver.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface p20 : CoroutineScope, CoroutineScopeRef

internal fun CoroutineScope.asP20(): p20 = this as? p20 ?: object : p20 {
    override val coroutineContext: CoroutineContext = this@asP20.coroutineContext
}

fun CoroutineScope.launchBlock(block: gr0) = CoroutineComposeStatics.z(asP20(), null, block, 0)
