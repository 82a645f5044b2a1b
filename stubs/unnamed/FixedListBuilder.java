// Stand-in for Guava ImmutableList.Builder.
package unnamed;

import java.util.ArrayList;

public final class FixedListBuilder {
    private final ArrayList items;

    public FixedListBuilder(int expectedSize) {
        items = new ArrayList(expectedSize);
    }

    /**
     * Null items are accepted here, unlike Guava's add, which throws.
     */
    public FixedListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public BuiltList build() {
        return new BuiltList(items);
    }
}
