// Stands in for Compose's LazyLayoutItemProvider and SaveableStateHolder (LazySaveableStateHolder): the item content runs under its key.
package unnamed

interface LazyLayoutItemProvider { fun a(index: Int, key: Any?, composer: ComposerImpl, changed: Int) }

class LazySaveableStateHolder {
    /** SaveableStateProvider(key, content) */
    fun b(key: Any?, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) {
        // Only a keyed group here; no per-key state is saved.
        composer.Z(207, key)
        content.g(composer, changed shr 3 and 14)
        composer.s()
    }
}
