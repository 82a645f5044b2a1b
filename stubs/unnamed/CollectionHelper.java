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

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform,
            int defaults) {
        // defaults is ignored: a null prefix or postfix becomes empty, but a null separator is not
        // turned into Kotlin's default ", ".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> List<T> plus(java.util.Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }
}
