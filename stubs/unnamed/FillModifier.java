// Stands in for Compose's FillElement (fillMaxSize): nothing is measured, so it only marks the node.
package unnamed;

public final class FillModifier implements sl1 {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }
}
