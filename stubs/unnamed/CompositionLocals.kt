// Stands in for Compose UI's CompositionLocals holder: LocalDensity (h) and LocalLayoutDirection (n), by default the system display's.
package unnamed

import android.content.res.Resources

class DensityValue(private val density: Float, private val fontScale: Float) : Density {
    override fun b() = density
    override fun m() = fontScale
}

object CompositionLocals {
    /**
     * Compose's LocalDensity and LocalLayoutDirection throw when nothing provides them. This stub
     * falls back to the system display density and Ltr instead.
     */
    @JvmField val h = CompositionLocal { Resources.getSystem().run { DensityValue(displayMetrics.density, configuration.fontScale) } }
    @JvmField val n = CompositionLocal { LayoutDirectionEnum.Ltr }
}
