// Stands in for the type of Compose's Composer.Empty (the slot marker hy.a).
package unnamed

open class sb(kind: Int, flag: Boolean) : CompositionMarker()
