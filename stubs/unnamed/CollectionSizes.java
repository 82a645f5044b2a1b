// Stands in for Kotlin's collectionSizeOrDefault(10).
package unnamed;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
