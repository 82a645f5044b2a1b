/*
 * Exposes two composer node steps and the source key as static calls for Java. sourceKeyOf returns
 * the source's id, which MovieDetailsHeader compares with a history entry's lastSource.
 */
package unnamed

/** Merged class: Compose's Updater steps (set, the step after the key hash) and the app's source key. */
object NodeHelpers {
    @JvmStatic fun setNodeValue(setter: gr0, composer: UiComposer, value: Any?) = UpdaterAndPairingHelpers.N(setter, (composer as ComposerImpl), value)

    @JvmStatic fun reconcileNode(composer: UiComposer) = UpdaterAndPairingHelpers.K((composer as ComposerImpl))

    /** The key a history record keeps for the source it played. */
    @JvmStatic fun sourceKeyOf(source: TorrentSource) = source.id
}
