/*
 * A leading-margin span that adds no margin but, when drawing the last line of a layout and that
 * line is ellipsized, shifts the canvas right. The shift is the line offset plus the ellipsis
 * width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        // No margin is reserved on any line.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int xOffset, int textDirection, int leadingMarginTop, int baseline, int leadingMarginBottom, CharSequence text, int start, int end, boolean isFirstLine, Layout layout) {
        float ellipsizedWidth;
        // Without a layout or paint there is nothing to measure, so nothing is drawn.
        if (layout == null || paint == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        // Only the layout's last line is considered.
        if (line == layout.getLineCount() - 1) {
            ThreadLocal sharedState = LayoutCompat.sharedState;
            // The shift is applied only when the line has ellipsized characters and the summed
            // width is nonzero.
            if (layout.getEllipsisCount(line) > 0 && (ellipsizedWidth = LayoutMeasures.lineOffset(layout, line, paint) + LayoutMeasures.ellipsisWidth(layout, line, paint)) != 0.0d) {
                canvas.translate(ellipsizedWidth, 0.0f);
            }
        }
    }
}
