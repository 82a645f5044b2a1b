// Stands in for kotlin.Pair under its shrunk name.
package unnamed;

public final class gw1 {
    public final Object a;
    public final Object b;

    public gw1(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
