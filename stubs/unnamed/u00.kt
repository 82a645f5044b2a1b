// Stands in for Compose's ContentScale (u00.b = Crop), kept as given.
package unnamed

class u00(@JvmField val kind: Int) : ContentScaling {
    companion object { @JvmField val b = u00(0) }
}
