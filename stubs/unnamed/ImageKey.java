// Stand-in for Coil MemoryCache.Key.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class ImageKey {
    public final String key;
    public final Map extras;

    public ImageKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageKey && key.equals(((ImageKey) other).key) && extras.equals(((ImageKey) other).extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, extras);
    }
}
