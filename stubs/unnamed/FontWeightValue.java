// Stands in for Compose's FontWeight and its constants (l = Medium, m = SemiBold, o = Bold).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue l = new FontWeightValue(500);
    public static final FontWeightValue m = new FontWeightValue(600);
    public static final FontWeightValue o = new FontWeightValue(700);
    public final int a;

    public FontWeightValue(int weight) {
        this.a = weight;
    }
}
