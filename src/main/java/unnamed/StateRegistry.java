package unnamed;

import java.util.Map;

/**
 * Keyed store for restored values and values saved through providers.
 */
public interface StateRegistry {

    Object consumeRestoredValue(String key);

    ng2 register(String key, qq0 valueProvider);

    boolean canSave(Object value);

    Map getSavedEntries();
}
