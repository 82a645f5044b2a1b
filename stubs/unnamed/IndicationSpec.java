// Stand-in for Compose foundation's indication (focus/press highlight); nothing is drawn.
package unnamed;

public final class IndicationSpec {
    public final int kind;

    public IndicationSpec(int kind) {
        this.kind = kind;
    }
}
