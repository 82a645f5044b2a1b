// Stands in for androidx.lifecycle's Lifecycle.State (kc1) and LifecycleObserver (rc1), and androidx.core's font entries (kp0, vp0).
package unnamed

enum class kc1 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
interface rc1
class kp0
class vp0
