// Stands in for androidx.lifecycle: Lifecycle.Event (jc1), LifecycleEventEffect (PlayerLifecycleHelpers.c), LocalViewModelStoreOwner (af1), ViewModelStoreOwner (cx), CreationExtras (sn1), getKotlinClass (cc2.a) and viewModel() (ou0.V): one view model per class and owner, made with the Application.
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

enum class jc1 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

/** Calls onEvent when the activity of the composition reaches the event (only ON_RESUME is reported). */
class LifecycleEventObserver(private val context: Context, private val event: jc1, private val onEvent: NoArgLambda) : LifecycleCallbacks,
    Application.ActivityLifecycleCallbacks {
    /** An observer added to a resumed activity gets ON_RESUME at once, as Lifecycle.addObserver catches up. */
    override fun create() {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
        if (event == jc1.ON_RESUME && (context as? Activity)?.isResumed == true) onEvent.b()
    }
    override fun pause() { destroy() }
    override fun destroy() { (context.applicationContext as Application).unregisterActivityLifecycleCallbacks(this) }
    override fun onActivityResumed(activity: Activity) { if (event == jc1.ON_RESUME && activity === context) onEvent.b() }
    override fun onActivityCreated(activity: Activity, state: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

class sn1

/** ViewModelStoreOwner: keeps the view models it made. */
open class cx(@JvmField val application: Application) {
    @JvmField val store = HashMap<Class<*>, Any>()
    fun d() = sn1()
}

object af1 {
    private val owners = java.util.WeakHashMap<Context, cx>()
    @JvmField val b = vf0 { null }

    /** LocalViewModelStoreOwner.current: the provided owner, else the one of the composition's Context. */
    @JvmStatic fun a(composer: ComposerImpl): cx? = composer.j(b) as cx? ?: ownerOf(composer.j(AndroidCompositionLocals.b) as Context)

    /** The view model store owner of a Context (an activity), made on first use. */
    @JvmStatic fun ownerOf(context: Context): cx = owners.getOrPut(context) { cx(context.applicationContext as Application) }
}

object cc2 {
    @JvmStatic fun a(type: Class<*>): Class<*> = type
}
