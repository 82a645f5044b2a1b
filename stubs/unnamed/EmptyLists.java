// Stands in for Kotlin's EmptyList.
package unnamed;

public final class EmptyLists {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
