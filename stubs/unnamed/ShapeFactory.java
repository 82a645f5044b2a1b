// Stand-in for Compose foundation's RoundedCornerShape(dp) factory.
package unnamed;

public final class ShapeFactory {
    public static CornerShape roundedCorner(float radius) {
        return new ShapeOrSpringSpec(radius);
    }
}
