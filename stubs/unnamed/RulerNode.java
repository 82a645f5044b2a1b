// Stand-in for Compose UI's Ruler (kind 1 vertical, 0 horizontal), optionally derived from a calculation; nothing is laid out.
package unnamed;

public final class RulerNode {
    public final int kind;
    public final Object calculation;

    public RulerNode(int kind, Object calculation) {
        this.kind = kind;
        this.calculation = calculation;
    }
}
