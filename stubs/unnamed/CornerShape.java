// Stand-in for Compose foundation's RoundedCornerShape, kept as its corner size in dp; nothing is drawn.
package unnamed;

public final class CornerShape implements Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
