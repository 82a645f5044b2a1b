// Stand-in for Compose UI text's FontWeight.
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
    public final int weight;

    /**
     * Skips Compose's 1..1000 weight check.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
