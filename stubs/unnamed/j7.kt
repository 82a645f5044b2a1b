// Stands in for Compose UI's AndroidCompositionLocals holder: LocalContext (j7.b) and LocalView (j7.view).
package unnamed

object j7 {
    @JvmField val b = vf0 { error("CompositionLocal LocalContext not present") }
    @JvmField val view = vf0 { error("CompositionLocal LocalView not present") }
}
