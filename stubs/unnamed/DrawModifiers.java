// Stands in for Compose's clip, border and Canvas; nothing is drawn, so the modifiers return their input.
package unnamed;

public final class DrawModifiers {
    public static sl1 clip(UiModifier modifier, Shape shape) {
        return (sl1) modifier;
    }

    public static sl1 border(UiModifier modifier, float width, long color, Shape shape) {
        return (sl1) modifier;
    }

    public static void canvas(UiModifier modifier, UnaryFunction onDraw, UiComposer composer, int changed) {
        BoxLayouts.box(modifier, composer, 0);
    }

    public static sl1 drawBehind(sl1 modifier, OneArgLambda onDraw) {
        return modifier;
    }
}
