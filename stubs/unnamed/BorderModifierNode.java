// Stand-in for Compose foundation's BorderModifierNode: width z, brush A, shape B and its draw-cache node C; nothing is drawn.
package unnamed;

public class BorderModifierNode extends ModifierNodeBase {
    public float z;
    public Brush A;
    public Shape B;
    public final CacheDrawModifierNode C = new CacheDrawModifierNode();

    public BorderModifierNode(float width, Brush brush, Shape shape) {
        this.z = width;
        this.A = brush;
        this.B = shape;
    }
}
