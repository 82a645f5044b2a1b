// Stand-in for Compose UI's LinearGradient brush, kept as given (colours or colour stops, stops, start, end); nothing is drawn.
package unnamed;

public final class GradientBrush implements Brush {
    public final Object colors;
    public final Object stops;
    public final long start;
    public final long end;

    public GradientBrush(Object colors, Object stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        // The flag is always true in this constructor, while Compose's linear gradient takes its
        // direction from start and end.
        this.vertical = true;
    }

    public final boolean vertical;

    /** Brush.verticalGradient / horizontalGradient(colorStops) */
    public GradientBrush(boolean vertical, java.util.List stops) {
        this.colors = null;
        this.stops = stops;
        this.start = 0L;
        this.end = 0L;
        this.vertical = vertical;
    }
}
