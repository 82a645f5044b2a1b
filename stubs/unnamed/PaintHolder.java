// Stands in for Compose's AndroidPaint: wraps the platform Paint.
package unnamed;

public final class PaintHolder {
    public final Object nativePaint;

    public PaintHolder(android.graphics.Paint paint) {
        this.nativePaint = paint;
    }
}
