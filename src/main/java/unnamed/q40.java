package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;

/** Merged static helpers; here Kotlin's throwIndexOverflow (U) and CollectionToArray.toArray (V, W). */
public final class q40 {
    private q40() {
    }

    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Object[] V(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] W(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
