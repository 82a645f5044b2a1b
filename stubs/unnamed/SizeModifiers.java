// Stands in for Compose's size modifiers (qo2); nothing is measured, so each returns its input.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1.0F);

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier minHeight(UiModifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static UiModifier maxWidth(UiModifier modifier, float width) {
        return modifier;
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier;
    }
}
