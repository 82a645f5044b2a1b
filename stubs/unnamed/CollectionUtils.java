// Stand-in for Kotlin collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
