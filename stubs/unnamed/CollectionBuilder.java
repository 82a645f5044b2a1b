// Stand-in for Kotlin's ListBuilder: a list that build() makes read-only.
package unnamed;

import java.util.ArrayList;

public final class CollectionBuilder extends ArrayList {
    public static final CollectionBuilder EMPTY = new CollectionBuilder();
    public boolean isReadOnly;
    public int size;

    static {
        EMPTY.isReadOnly = true;
    }

    public CollectionBuilder() {
    }

    public CollectionBuilder(int capacity) {
        super(capacity);
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        // Only add checks isReadOnly here, while Kotlin's ListBuilder also blocks set, remove and
        // addAll.
        checkIsMutable();
        size++;
        return super.add(element);
    }
}
