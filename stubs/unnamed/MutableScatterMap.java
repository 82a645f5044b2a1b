// Stand-in for androidx.collection's MutableScatterMap: metadata a, values c and clear as a(); nothing here inserts, so it keeps the empty group.
package unnamed;

public final class MutableScatterMap {
    public long[] a = {0x80808080808080FFL};
    public Object[] c = new Object[8];

    public void a() {
        a = new long[] {0x80808080808080FFL};
        c = new Object[8];
    }
}
