// Stands in for androidx.lifecycle's Lifecycle.State (LifecycleState) and LifecycleObserver, and androidx.core's font entries (FontFamilyFilesResourceEntry, FontInfo).
package unnamed

enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
interface LifecycleObserver
class FontFamilyFilesResourceEntry
class FontInfo
