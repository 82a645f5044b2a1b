// Stand-in for Compose's CompositionLocalMap under its readable name (qz1 is the map).
package unnamed;

public interface CompositionLocalMap {
}
