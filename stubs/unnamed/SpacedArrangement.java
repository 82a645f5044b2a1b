// Stand-in for Compose foundation-layout's Arrangement.spacedBy (space in dp, rtl mirroring, leftover alignment).
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final SharedFunctions alignment;

    public SpacedArrangement(float space, boolean rtlMirror, SharedFunctions alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }
}
