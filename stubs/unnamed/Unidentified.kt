// Stands in for library types that the app names without calling their members (some unidentified).
package unnamed

class gy0
class py0
class xm2
class wy0
interface r90
class ObserverOwner

/** ContentCaptureEventType and ViewStructureCompat as ContentCaptureEvent holds them. */
enum class ContentCaptureEventType { VIEW_APPEAR, VIEW_DISAPPEAR }
class ViewStructureCompat
