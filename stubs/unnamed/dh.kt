// Stands in for Compose's currentCompositeKeyHash (dh.u) among the shrunk dh statics.
package unnamed

object dh {
    @JvmStatic fun u(composer: as0) = composer.T.hashCode()
}
