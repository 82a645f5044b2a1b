// Stand-ins for androidx.activity/navigationevent's back handling as BackHandler uses it: owner locals and interfaces, a dispatcher that calls the last enabled handler, and BackHandler's lambdas.
package unnamed

object NavigationOwnerLocal { @JvmField val LOCAL = CompositionLocal { null } }
object BackPressedOwnerLocal { @JvmField val LOCAL = CompositionLocal { null } }

interface NavigationDispatcherOwner { fun navigationDispatcher(): BackDispatcher }
interface BackPressedDispatcherOwner { fun backDispatcher(): BackDispatcher }

/** OnBackPressedDispatcher: a back press goes to the last added handler that is enabled. */
class BackDispatcher {
    private val handlers = ArrayList<BackEventHandler>()
    fun add(handler: BackEventHandler) { handlers.add(handler) }
    fun remove(handler: BackEventHandler) { handlers.remove(handler) }
    /**
     * No enabled handler yields false; androidx's OnBackPressedDispatcher instead runs its
     * fallback action, which by default finishes the activity.
     */
    fun onBackPressed(): Boolean = handlers.lastOrNull { it.isEnabled }?.let { it.onBack(); true } ?: false
}

class DispatcherPair(@JvmField val navigation: BackDispatcher?, @JvmField val back: BackDispatcher?)

class BackEventInfo(@JvmField val keyHash: Long, @JvmField val owner: Any?)

class BackEventHandler(@JvmField val info: BackEventInfo) {
    @JvmField var onTransition: Any? = null
    @JvmField var onBack: () -> Any? = {}
    @JvmField var isEnabled = true
}

/** BackHandler's fixed lambdas; 18 is the transition callback, which does nothing. */
class FixedLambdas(val kind: Int) : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = Unit }

/** Sets whether the handler takes back presses. */
class EnableHandlerEffect(private val handler: BackEventHandler, private val enabled: Boolean) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? { handler.isEnabled = enabled; return DisposableEffectResult {} }
}

/** Registration (5): adds the handler to the dispatchers and removes it when the effect leaves. */
class RegistrationLambda(val kind: Int, private val pair: DispatcherPair, private val handler: BackEventHandler) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val dispatcher = pair.navigation ?: pair.back
        dispatcher?.add(handler)
        return DisposableEffectResult { dispatcher?.remove(handler) }
    }
}
