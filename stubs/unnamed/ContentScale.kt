// Stands in for Compose's ContentScale (ContentScale.b = Crop), kept as given.
package unnamed

class ContentScale(@JvmField val kind: Int) : ContentScaling {
    companion object { @JvmField val b = ContentScale(0) }
}
