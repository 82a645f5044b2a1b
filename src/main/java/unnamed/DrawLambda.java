/*
 * Paints the dark cells of a QR image onto an Android Canvas as filled black squares; kind is
 * stored but does not change the drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;

/** Draw blocks of the app's canvases, by kind; 10 draws a QR code's dark modules over the canvas. */
public final class DrawLambda implements FrameScope {
    public final int kind;
    public final QrImage qr;

    public DrawLambda(int kind, QrImage qr) {
        this.kind = kind;
        this.qr = qr;
    }

    @Override
    public Object invoke(Object target) {
        Canvas canvas = (Canvas) target;
        // Cell size comes from the shorter canvas edge so cells stay square; for example, a
        // 300x200 canvas with size 25 gives 8-pixel cells, and the right 100 pixels stay blank.
        float cell = Math.min(canvas.getWidth(), canvas.getHeight()) / (float) qr.size;
        Paint paint = new Paint();
        paint.setColor(0xFF000000);
        for (int i = 0; i < qr.dark.length; i++) {
            if (qr.dark[i]) {
                // The dark array is row-major: index i is at column i % size and row i / size
                // (integer division first); with size 21, i = 22 lands at column 1, row 1.
                float x = i % qr.size * cell;
                float y = i / qr.size * cell;
                canvas.drawRect(x, y, x + cell, y + cell, paint);
            }
        }
        return Unit.INSTANCE;
    }
}
