// Stand-in for Compose ui-text's getEllipsizedLeftPadding/getEllipsizedRightPadding of an ellipsized line.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class LayoutMeasures {
    private LayoutMeasures() {
    }

    private static float ellipsisLength(Layout layout, int line, Paint paint, boolean leftToRight) {
        float ellipsisStart = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float text = leftToRight ? ellipsisStart - layout.getLineLeft(line) : layout.getLineRight(line) - ellipsisStart;
        return text + paint.measureText("\u2026");
    }

    private static int divisor(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
    }

    public static float lineOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0) {
            return 0f;
        }
        return Math.abs(lineLeft) + (layout.getWidth() - ellipsisLength(layout, line, paint, true)) / divisor(layout, line);
    }

    public static float ellipsisWidth(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= lineRight) {
            return 0f;
        }
        return (layout.getWidth() - lineRight) - (layout.getWidth() - ellipsisLength(layout, line, paint, false)) / divisor(layout, line);
    }
}
