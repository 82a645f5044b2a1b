// Stand-in for Guava's RegularImmutableList: the first count elements of an array; m is the empty one.
package unnamed;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList m = new RegularImmutableList(new Object[0], 0);
    private final Object[] array;
    private final int size;

    public RegularImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int b(int offset, Object[] dst) {
        System.arraycopy(array, 0, dst, offset, size);
        return offset + size;
    }

    @Override
    public Object[] c() {
        return array;
    }

    @Override
    public int d() {
        return size;
    }

    @Override
    public int e() {
        return 0;
    }

    @Override
    public boolean f() {
        return false;
    }
}
