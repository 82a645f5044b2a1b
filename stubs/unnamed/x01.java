// Stand-in for Guava's ImmutableList: the array-copy hooks RegularImmutableList overrides.
package unnamed;

import java.util.AbstractList;

public abstract class x01 extends AbstractList implements FrozenList {
    public abstract int b(int offset, Object[] dst);

    public abstract Object[] c();

    public abstract int d();

    public abstract int e();

    public abstract boolean f();
}
