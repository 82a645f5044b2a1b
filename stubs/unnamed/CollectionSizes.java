// Stand-in for Kotlin's collectionSizeOrDefault under a second name.
package unnamed;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items) {
        return CollectionUtils.sizeOrDefault(items);
    }
}
