// Stands in for Compose's FontWeight constants (FontWeightValue): the weight number.
package unnamed;

public final class FontWeights {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
}
