// Stands in for Compose's FontWeight constants (tp0): the weight number.
package unnamed;

public final class FontWeights {
    public static final Integer NORMAL = 400;
    public static final Integer SEMI_BOLD = 600;
    public static final Integer BOLD = 700;
}
