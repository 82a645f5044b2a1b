// Stand-in for Compose UI's horizontal derived-ruler calculation over several rulers (kind 1 the largest, 0 the smallest).
package unnamed;

public final class RulerMerge {
    public final RulerNode[] rulers;
    public final int kind;

    public RulerMerge(RulerNode[] rulers, int kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
