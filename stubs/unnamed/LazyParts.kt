// Stands in for Compose's LazyLayoutItemProvider (q91) and SaveableStateHolder (lg2): the item content runs under its key.
package unnamed

interface q91 { fun a(index: Int, key: Any?, composer: ComposerImpl, changed: Int) }

class lg2 {
    /** SaveableStateProvider(key, content) */
    fun b(key: Any?, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) {
        composer.Z(207, key)
        content.g(composer, changed shr 3 and 14)
        composer.s()
    }
}
