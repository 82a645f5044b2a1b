// Stand-in for Compose foundation-layout's fixed arrangements (Top, SpaceBetween ...), which add no spacing.
package unnamed;

public final class VerticalArrangementSpec implements VerticalArrangement, HorizontalArrangement {
    public final String name;

    public VerticalArrangementSpec(String name) {
        this.name = name;
    }

    @Override
    public float spacing() {
        return 0.0F;
    }
}
