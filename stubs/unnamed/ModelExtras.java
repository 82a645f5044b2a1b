// Stand-in for lifecycle's ViewModel closeables (getCloseable/addCloseable by key).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModelExtras {
    private final Map<String, AutoCloseable> closeables = new HashMap<>();

    public Object getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            closeables.put(key, closeable);
        }
    }
}
