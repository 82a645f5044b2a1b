// Stand-in for Compose foundation-layout's size modifiers; nothing is measured, so they pass the modifier through.
package unnamed;

public final class SizeModifiers {
    public static final FillElement FILL_MAX_SIZE = new FillElement(1.0F);

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }
}
