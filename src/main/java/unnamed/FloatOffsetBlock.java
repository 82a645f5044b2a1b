/*
 * Packs two offsets from the stored size fraction and the drawing scope, then passes them to
 * DrawingScope.R with the stored color and stroke value draw.A(sizeFraction). Both offsets have y
 * = draw.A(sizeFraction) / 2; the start has x 0, and the end takes x from the high 32 bits of
 * draw.d().
 */
package unnamed;

import kotlin.Unit;

public final class FloatOffsetBlock implements FrameScope {
    public final long colorValue;
    public final float sizeFraction;

    public FloatOffsetBlock(float f, long j) {
        this.sizeFraction = f;
        this.colorValue = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope draw = (DrawingScope) obj;
        float f = this.sizeFraction;
        float strokeWidth = draw.A(f);
        float halfStroke = draw.A(f) / 2.0f;
        // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (draw.d() >> 32));
        float endY = draw.A(f) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        // Example: draw.A(f) = 4 gives y 2 at both ends, so the offsets differ only in x.
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
        DrawingScope.R(draw, this.colorValue, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
