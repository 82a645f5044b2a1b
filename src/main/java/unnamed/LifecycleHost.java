/*
 * The g default returns getResult(), so implementers need to supply only getResult.
 */
package unnamed;

/** LifecycleOwner as Compose's LocalLifecycleOwner holds it; StateProvider is the same thing. */
public interface LifecycleHost extends StateProvider {
    default FontLoader g() {
        return getResult();
    }
}
