// Stands in for Compose's SaveableStateRegistry: the remembered values of rememberSaveable kept in
// memory by their place, so content that leaves and comes back gets the same values again.
package unnamed

class SaveableRegistry : StateRegistry {
    private val values = HashMap<String, Any?>()

    /**
     * Keeps the value after reading it, while Compose's consumeRestoredValue removes it once read.
     */
    override fun consumeRestoredValue(key: String): Any? = values[key]

    override fun register(key: String, valueProvider: NoArgLambda): SaveableStateRegistryEntry {
        // Calls the provider at once, while Compose calls it only when it saves.
        values[key] = valueProvider.b()
        return object : SaveableStateRegistryEntry {}
    }

    override fun canSave(value: Any?) = true

    override fun getSavedEntries(): Map<*, *> = values

    companion object {
        /** LocalSaveableStateRegistry: one registry for the app unless a saveable state holder provides its own. */
        @JvmField val LOCAL = CompositionLocal { SaveableRegistry() }

        /** rememberSaveable: a value made again when an input changes; else the one kept for this place, or a new one. */
        @JvmStatic fun remember(inputs: Array<out Any?>, init: NoArgLambda, composer: ComposerImpl): Any? {
            var inputsChanged = false
            for (input in inputs) inputsChanged = composer.f(input) or inputsChanged
            var value = composer.P()
            if (inputsChanged || value === ComposerEmpty.a) {
                val registry = composer.j(LOCAL) as StateRegistry
                val key = composer.saveKey
                value = (if (inputsChanged) null else registry.consumeRestoredValue(key)) ?: init.b()
                val kept = value
                registry.register(key) { kept }
                composer.m0(value)
            }
            return value
        }
    }
}
