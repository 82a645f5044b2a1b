// Stands in for Compose's FillElement (fillMaxSize) under the name the poster code uses: nothing is measured, so it only marks the node.
package unnamed;

public final class FillModifier extends FillElement {
    public FillModifier(float fraction) {
        super(fraction);
    }
}
