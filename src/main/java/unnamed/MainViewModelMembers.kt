/*
 * Gives Kotlin callers a plain String? subtitle over the Java-side state, and a suspend catalog
 * load that passes its own coroutine scope to the concrete view model's loadShelves.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The view model's members in the forms Kotlin callers use: [subtitle] as a String over the state
 * Java reads (MainViewModelBase's field of that name), and the suspend [loadCatalogs] that first-run setup runs in
 * `coroutineScope`, beside the Java `loadCatalogs()` that runs the setup.
 */
abstract class MainViewModelMembers : MainViewModelBase() {
    var subtitle: String?
        get() = (this as MainViewModelBase).subtitle.value
        /**
         * Without this JvmName the property's setter would compile to setSubtitle(String),
         * clashing with the explicit setSubtitle below that has the same Java signature.
         */
        @JvmName("putSubtitle")
        set(value) {
            (this as MainViewModelBase).subtitle.value = value
        }

    /** The setter as Java and the setup call it. */
    fun setSubtitle(text: String?) {
        subtitle = text
    }

    /** Loads the catalogs of the enabled addons as the home shelves; returns how many failed. */
    suspend fun CoroutineScope.loadCatalogs(): Int = (this@MainViewModelMembers as MainViewModel).loadShelves(this)
}
