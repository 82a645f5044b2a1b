// Stands in for Compose foundation's tap-gesture outcome of a drag check.
package unnamed

enum class DragGestureResult { Drag, Up, Cancel }
