// Stands in for Compose's CompositionLocalMap under the readable name some files use (PersistentCompositionLocalMap is the class).
package unnamed;

public interface LocalMap {
}
