// Stands in for Compose UI's AndroidCompositionLocals holder: LocalContext (j7.b).
package unnamed

object j7 {
    @JvmField val b = vf0 { error("CompositionLocal LocalContext not present") }
}
