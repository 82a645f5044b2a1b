// Stand-in for emoji2 DefaultGlyphChecker.
package unnamed;

import android.graphics.Paint;

/**
 * Lacks emoji2's hasGlyph.
 */
public final class GlyphChecker {
    public static final ThreadLocal BUILDER = new ThreadLocal();
    public final Paint paint = new Paint();
}
