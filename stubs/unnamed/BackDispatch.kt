// Stands in for androidx.activity's OnBackPressedDispatcher as BackHandler uses it: the last enabled handler of the live compositions takes a back press.
package unnamed

class BackCallback(@JvmField var enabled: Boolean, @JvmField var onBack: NoArgLambda) : LifecycleCallbacks {
    override fun create() { callbacks.add(this) }
    override fun pause() { callbacks.remove(this) }
    override fun destroy() { callbacks.remove(this) }

    companion object {
        private val callbacks = ArrayList<BackCallback>()

        /** Runs the last enabled handler; false when there is none. */
        @JvmStatic fun dispatch(): Boolean {
            // With no enabled handler this returns false; androidx instead runs the dispatcher's
            // fallback action.
            val callback = callbacks.lastOrNull { it.enabled } ?: return false
            callback.onBack.b()
            return true
        }
    }
}
