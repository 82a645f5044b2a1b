// Stand-in for Compose foundation-layout's LayoutWeightElement, kept as given; nothing is measured.
package unnamed;

public final class WeightElement implements ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
