// Stands in for Compose's RectangleShape (ComposeStatics.z).
package unnamed;

public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();
}
