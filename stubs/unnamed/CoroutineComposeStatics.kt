// Stand-in for a bag of shrunk library statics: z = kotlinx.coroutines' launch with its defaults,
// u = Compose's currentCompositeKeyHash, X = withContext.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineComposeStatics {
    @JvmStatic
    fun z(scope: p20, context: CoroutineContext?, block: gr0, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.g(asP20(), it) }
        }

    @JvmStatic fun u(composer: ComposerImpl) = composer.T.hashCode()

    /** currentCompositeKeyHashCode */
    @JvmStatic fun v(composer: ComposerImpl) = composer.T
    /** Modifier.focusRequester */
    @JvmStatic fun r(modifier: ModifierChain, requester: ComposeFocusRequester): ModifierChain = modifier.d(FocusRequesterElement(requester))

    /** ContentScale.Fit, for image requests */
    @JvmField val f: Any = ContentScale(1)
    /** withContext */
    suspend fun X(context: CoroutineContext, block: gr0): Any? =
        kotlinx.coroutines.withContext(context) { suspendCoroutineUninterceptedOrReturn { block.g(asP20(), it) } }
    /** requireView: the view the node is attached to */
    @JvmStatic fun P(node: ModifierNodeBase): android.view.View = checkNotNull(node.ownerView) { "Cannot obtain View: the node is not attached" }
}
