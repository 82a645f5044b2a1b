// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name; launchBlock runs a shrunk suspend lambda with a p20 receiver.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface p20 : CoroutineScope

fun CoroutineScope.launchBlock(block: gr0) = launch {
    val scope = object : p20 { override val coroutineContext = this@launch.coroutineContext }
    suspendCoroutineUninterceptedOrReturn<Any?> { block.g(scope, it) }
}
