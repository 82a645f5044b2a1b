package unnamed

/** Merged class: Compose's Updater steps (set, the step after the key hash) and the app's source key. */
object NodeHelpers {
    @JvmStatic fun setNodeValue(setter: gr0, composer: as0, value: Any?) = pp0.N(setter, composer, value)

    @JvmStatic fun reconcileNode(composer: as0) = pp0.K(composer)

    /** The key a history record keeps for the source it played. */
    @JvmStatic fun sourceKeyOf(source: TorrentSource) = source.id
}
