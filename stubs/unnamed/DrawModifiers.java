// Stands in for Compose's clip, border and Canvas; nothing is drawn, so the modifiers return their input.
package unnamed;

public final class DrawModifiers {    public static sl1 clip(UiModifier modifier, ShapeDef shape) {
        return (sl1) modifier;
    }

    public static sl1 border(UiModifier modifier, float width, long color, ShapeDef shape) {
        return (sl1) modifier;
    }

    public static void canvas(UiModifier modifier, UnaryFunction onDraw, UiComposer composer, int changed) {
        BoxLayouts.box(modifier, composer, 0);
    }

    public static sl1 drawBehind(sl1 modifier, sq0 onDraw) {
        return modifier;
    }
}
