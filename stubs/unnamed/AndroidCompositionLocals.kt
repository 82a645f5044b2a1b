// Stands in for Compose UI's AndroidCompositionLocals holder: LocalContext (AndroidCompositionLocals.b) and LocalView (AndroidCompositionLocals.view).
package unnamed

object AndroidCompositionLocals {
    @JvmField val b = CompositionLocal { error("CompositionLocal LocalContext not present") }
    @JvmField val view = CompositionLocal { error("CompositionLocal LocalView not present") }
}
