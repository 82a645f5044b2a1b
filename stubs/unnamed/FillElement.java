// Stand-in for Compose foundation-layout's FillElement, kept as its fraction; nothing is measured.
package unnamed;

public class FillElement implements ModifierChain {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
