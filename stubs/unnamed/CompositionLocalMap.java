// Stand-in for Compose's CompositionLocalMap under its readable name (PersistentCompositionLocalMap is the map).
package unnamed;

public interface CompositionLocalMap {
}
