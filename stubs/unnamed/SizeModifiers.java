// Stands in for Compose's size modifiers (LayoutSizeModifiers); nothing is measured, so each returns its input.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1.0F);

    public static sl1 width(UiModifier modifier, float width) {
        return (sl1) modifier;
    }

    public static sl1 height(UiModifier modifier, float height) {
        return (sl1) modifier;
    }

    public static sl1 size(UiModifier modifier, float size) {
        return (sl1) modifier;
    }

    public static sl1 fillWidth(UiModifier modifier, float fraction) {
        return (sl1) modifier;
    }

    public static sl1 minHeight(UiModifier modifier, float min, float max, int defaults) {
        return (sl1) modifier;
    }

    public static sl1 maxWidth(UiModifier modifier, float width) {
        return (sl1) modifier;
    }

    public static sl1 fillMaxWidth(UiModifier modifier, float fraction) {
        return (sl1) modifier;
    }

    public static sl1 fillMaxSize(sl1 modifier) {
        return modifier;
    }

    public static sl1 fillMaxWidth(sl1 modifier) {
        return modifier;
    }

    public static sl1 fillMaxWidthFraction(sl1 modifier, float fraction) {
        return modifier;
    }
}
