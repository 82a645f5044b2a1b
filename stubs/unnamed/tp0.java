// Stands in for Compose's FontWeight and its constants (l = Medium, m = SemiBold, o = Bold).
package unnamed;

public final class tp0 {
    public static final tp0 l = new tp0(500);
    public static final tp0 m = new tp0(600);
    public static final tp0 o = new tp0(700);
    public final int a;

    public tp0(int weight) {
        this.a = weight;
    }
}
