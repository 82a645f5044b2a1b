// Stands in for Compose's RectangleShape (i41.z).
package unnamed;

public final class RectangleShape implements Shape, px0 {
    public static final RectangleShape INSTANCE = new RectangleShape();
}
