// Stands in for androidx.lifecycle: Lifecycle.Event (LifecycleEvent), LifecycleEventEffect (PlayerLifecycleHelpers.c), LocalViewModelStoreOwner, ViewModelStoreOwner, CreationExtras, getKotlinClass (KotlinReflection.a) and viewModel() (LazyListsAndHelpers.V): one view model per class and owner, made with the Application.
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

enum class LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

/** Calls onEvent when the activity of the composition reaches the event (only ON_RESUME is reported). */
class LifecycleEventObserver(private val context: Context, private val event: LifecycleEvent, private val onEvent: NoArgLambda) : LifecycleCallbacks,
    Application.ActivityLifecycleCallbacks {
    /** An observer added to a resumed activity gets ON_RESUME at once, as Lifecycle.addObserver catches up. */
    override fun create() {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
        if (event == LifecycleEvent.ON_RESUME && (context as? Activity)?.isResumed == true) onEvent.b()
    }
    override fun pause() { destroy() }
    override fun destroy() { (context.applicationContext as Application).unregisterActivityLifecycleCallbacks(this) }
    override fun onActivityResumed(activity: Activity) { if (event == LifecycleEvent.ON_RESUME && activity === context) onEvent.b() }
    override fun onActivityCreated(activity: Activity, state: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

class CreationExtras

/** ViewModelStoreOwner: keeps the view models it made. */
open class ViewModelStoreOwner(@JvmField val application: Application) {
    @JvmField val store = HashMap<Class<*>, Any>()
    fun d() = CreationExtras()
}

object LocalViewModelStoreOwner {
    /**
     * Keyed by the Context instance, so a recreated activity gets a new owner and new view models;
     * AndroidX keeps them across configuration changes.
     */
    private val owners = java.util.WeakHashMap<Context, ViewModelStoreOwner>()
    @JvmField val b = CompositionLocal { null }

    /** LocalViewModelStoreOwner.current: the provided owner, else the one of the composition's Context. */
    @JvmStatic fun a(composer: ComposerImpl): ViewModelStoreOwner? = composer.j(b) as ViewModelStoreOwner? ?: ownerOf(composer.j(AndroidCompositionLocals.b) as Context)

    /** The view model store owner of a Context (an activity), made on first use. */
    @JvmStatic fun ownerOf(context: Context): ViewModelStoreOwner = owners.getOrPut(context) { ViewModelStoreOwner(context.applicationContext as Application) }
}

object KotlinReflection {
    /**
     * Returns the Java class itself, not a KClass.
     */
    @JvmStatic fun a(type: Class<*>): Class<*> = type
}
