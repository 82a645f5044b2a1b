// Stands in for Compose's Rect(offset, size).
package unnamed;

public final class RectFactory {
    public static FloatRect create(long offset, long size) {
        float x = PackedFloats.first(offset);
        float y = PackedFloats.second(offset);
        return new FloatRect(x, y, x + PackedFloats.first(size), y + PackedFloats.second(size));
    }
}
