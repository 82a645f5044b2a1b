// Stands in for Compose UI's AndroidCompositionLocals holder: LocalContext (AndroidCompositionLocals.b) and LocalView (AndroidCompositionLocals.view).
package unnamed

object AndroidCompositionLocals {
    @JvmField val b = vf0 { error("CompositionLocal LocalContext not present") }
    @JvmField val view = vf0 { error("CompositionLocal LocalView not present") }
}
