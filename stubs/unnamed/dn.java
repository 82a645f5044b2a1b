// Stand-in for Compose foundation's BorderModifierNode: width z, brush A, shape B and its draw-cache node C; nothing is drawn.
package unnamed;

public class dn extends rl1 {
    public float z;
    public dq2 A;
    public dn2 B;
    public final fq C = new fq();

    public dn(float width, dq2 brush, dn2 shape) {
        this.z = width;
        this.A = brush;
        this.B = shape;
    }
}
