// Stand-in for Compose UI's vertical derived-ruler calculation over several rulers (kind 1 the largest, 0 the smallest).
package unnamed;

public final class RulerSequence {
    public final RulerNode[] rulers;
    public final int kind;

    public RulerSequence(RulerNode[] rulers, int kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
