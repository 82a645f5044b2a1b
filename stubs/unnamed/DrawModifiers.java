// Stands in for Compose's clip, border and Canvas; nothing is drawn, so the modifiers return their input.
package unnamed;

public final class DrawModifiers {
    public static ModifierChain clip(UiModifier modifier, Shape shape) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain border(UiModifier modifier, float width, long color, Shape shape) {
        return (ModifierChain) modifier;
    }

    public static void canvas(UiModifier modifier, UnaryFunction onDraw, UiComposer composer, int changed) {
        BoxLayouts.box(modifier, composer, 0);
    }

    public static ModifierChain drawBehind(ModifierChain modifier, OneArgLambda onDraw) {
        return modifier;
    }
}
