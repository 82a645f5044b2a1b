// Stand-in for Guava's ImmutableList: the array-copy hooks RegularImmutableList overrides.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList implements FrozenList {
    public abstract int b(int offset, Object[] dst);

    public abstract Object[] c();

    public abstract int d();

    public abstract int e();

    public abstract boolean f();

    public static final ImmutableListMarker j = new ImmutableListMarker();

    public static ImmutableList n(Object element) {
        // A null element is accepted here; Guava's ImmutableList rejects nulls with
        // NullPointerException.
        return new RegularImmutableList(new Object[] {element}, 1);
    }

    public static ImmutableList h(int count, Object[] elements) {
        return count == 0 ? RegularImmutableList.m : new RegularImmutableList(elements, count);
    }

    public static ImmutableList j(java.util.Collection elements) {
        return h(elements.size(), elements.toArray());
    }
}
