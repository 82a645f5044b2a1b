// Stand-in for material3's ShapesKt.getValue(ShapeKeyTokens): a shape kept as its token.
package unnamed;

public final class ShapeTokenLookup {
    /**
     * The token is ignored here, and each call gives a new, empty shape, while material3 returns
     * the theme's shape for the token.
     */
    public static Shape a(Object token, ComposerImpl composer) {
        return new Shape() {
        };
    }
}
