// Stand-in for Compose UI/foundation's clip and border modifiers; nothing is drawn, so they pass the modifier through.
package unnamed;

public final class DrawModifiers {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier;
    }
}
