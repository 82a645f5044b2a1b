// Stands in for library types that the app names without calling their members (some unidentified).
package unnamed

class gy0
class py0
class xm2
class wy0
interface r90
class ao0

/** ContentCaptureEventType and ViewStructureCompat as ContentCaptureEvent holds them. */
enum class j00 { VIEW_APPEAR, VIEW_DISAPPEAR }
class d13
