/*
 * Hands out restored values by key, registers value providers under a key, checks whether a value
 * can be saved, and reports the saved entries as a map.
 */
package unnamed;

import java.util.Map;

public interface StateRegistry {

    Object consumeRestoredValue(String key);

    SaveableStateRegistryEntry register(String key, NoArgLambda valueProvider);

    boolean canSave(Object value);

    Map getSavedEntries();
}
