// Stand-in for a bag of shrunk library statics: z = kotlinx.coroutines' launch with its defaults,
// u = Compose's currentCompositeKeyHash.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object dh {
    @JvmStatic
    fun z(scope: p20, context: CoroutineContext?, block: gr0, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.g(asP20(), it.asG10()) }
        }

    @JvmStatic fun u(composer: as0) = composer.T.hashCode()

    /** requireView: the view the node is attached to */
    @JvmStatic fun P(node: rl1): android.view.View = checkNotNull(node.ownerView) { "Cannot obtain View: the node is not attached" }
}
