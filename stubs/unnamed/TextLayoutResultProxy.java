// Stand-in for Compose foundation's TextLayoutResultProxy; nothing is laid out, so positions are offsets on one line.
package unnamed;

public class TextLayoutResultProxy {
    /** translateDecorationToInnerCoordinates */
    public long e(long position) {
        // Unchanged here; Compose shifts it into inner field coordinates.
        return position;
    }

    /** getOffsetForPosition */
    public int b(long position, boolean coerceInVisibleBounds) {
        return (int) (position >> 32);
    }

    public TextLayoutResult a;

    public TextLayoutResultProxy() {
    }

    public TextLayoutResultProxy(TextLayoutResult a) {
        this.a = a;
    }
}
