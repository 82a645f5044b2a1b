/*
 * A single accessor that exposes a FontLoader.
 */
package unnamed;

public interface StateProvider {
   FontLoader getResult();
}
