// Stands in for Compose's CompositionLocalMap under its readable name; qz1 implements it.
package unnamed;

public interface LocalsMap {
}
