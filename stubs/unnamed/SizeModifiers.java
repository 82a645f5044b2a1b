// Stands in for Compose's size modifiers (LayoutSizeModifiers); nothing is measured, so each returns its input.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1.0F);

    /**
     * Compose's width appends a size element with then, but here each method hands back the same
     * chain, so no constraint is kept.
     */
    public static ModifierChain width(UiModifier modifier, float width) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain height(UiModifier modifier, float height) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain size(UiModifier modifier, float size) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain fillWidth(UiModifier modifier, float fraction) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain minHeight(UiModifier modifier, float min, float max, int defaults) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain maxWidth(UiModifier modifier, float width) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain fillMaxWidth(UiModifier modifier, float fraction) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain fillMaxSize(ModifierChain modifier) {
        return modifier;
    }

    public static ModifierChain fillMaxWidth(ModifierChain modifier) {
        return modifier;
    }

    public static ModifierChain fillMaxWidthFraction(ModifierChain modifier, float fraction) {
        return modifier;
    }
}
