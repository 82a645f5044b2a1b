// Stands in for Compose runtime's SnapshotStateKt statics under their shrunk name: mutableStateOf (Z).
package unnamed

object yp0 {
    @JvmStatic fun Z(value: Any?): to1 = to1(value)
}
