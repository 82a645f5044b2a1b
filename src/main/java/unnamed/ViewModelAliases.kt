/*
 * Gives MainViewModel two more names that mean the same view model.
 */
package unnamed

/** The source picker's name for the app's view model. */
typealias SourcesViewModel = MainViewModel
typealias CatalogViewModel = MainViewModel
