// Stands in for kotlin.Pair.
package unnamed;

/**
 * No equals or hashCode, so pairs with equal parts differ, unlike kotlin.Pair.
 */
public final class ObjectPair {
    public final Object a;
    public final Object b;

    public ObjectPair(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
