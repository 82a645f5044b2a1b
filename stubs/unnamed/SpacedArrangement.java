// Stands in for Compose's Arrangement.spacedBy: keeps the spacing; nothing is measured.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }


    @Override
    public float spacing() {
        return space;
    }
}
