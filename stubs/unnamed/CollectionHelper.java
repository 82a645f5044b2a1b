// Stand-in for Kotlin take, toList, toSet and plus.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionHelper {
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> plus(java.util.Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }
}
