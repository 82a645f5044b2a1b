// Stand-in for Guava's ImmutableList: the array-copy hooks RegularImmutableList overrides.
package unnamed;

import java.util.AbstractList;

public abstract class x01 extends AbstractList implements FrozenList {
    public abstract int b(int offset, Object[] dst);

    public abstract Object[] c();

    public abstract int d();

    public abstract int e();

    public abstract boolean f();

    public static final u01 j = new u01();

    public static x01 n(Object element) {
        return new gc2(new Object[] {element}, 1);
    }

    public static x01 h(int count, Object[] elements) {
        return count == 0 ? gc2.m : new gc2(elements, count);
    }

    public static x01 j(java.util.Collection elements) {
        return h(elements.size(), elements.toArray());
    }
}
