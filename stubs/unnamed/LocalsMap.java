// Stands in for Compose's CompositionLocalMap under its readable name; PersistentCompositionLocalMap implements it.
package unnamed;

public interface LocalsMap {
}
