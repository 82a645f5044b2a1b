// Stands in for Compose's DrawScope; nothing is drawn, so the draw calls do nothing.
package unnamed;

public interface DrawScope {
    static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    static void drawOutline(DrawScope scope, long color, long topLeft, long size, StrokeStyle style, int defaults) {
    }
}
