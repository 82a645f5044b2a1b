// Stand-in for material3's ShapesKt.getValue(ShapeKeyTokens): a shape kept as its token.
package unnamed;

public final class in2 {
    public static dn2 a(Object token, as0 composer) {
        return new dn2() {
        };
    }
}
