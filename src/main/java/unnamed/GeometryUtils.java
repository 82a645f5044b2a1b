/*
 * Collects small conversions and one remembered-value helper. It turns a rating string into a
 * one-decimal label, rounds float rectangles to integer ones, measures a node's bounds from the
 * layout root, and keeps one image loader state across recompositions.
 */
package unnamed;

/** Compose geometry helpers (Rect to IntRect, semantics bounds) and Coil's rememberImageState, merged with the app's rating badge label. */
public final class GeometryUtils {
    /** The IMDb rating as a badge label with one decimal, or null to hide the badge. */
    public static String formatLabel(String rating) {
        if (rating == null) {
            return null;
        }
        try {
            double value = Double.parseDouble(rating.trim());
            // Only values above 0 and up to 10 get a label: " 8.46 " gives "8.5", while "0",
            // "10.5" and "NaN" give null. Locale.US keeps the decimal separator a dot.
            return value > 0.0 && value <= 10.0 ? String.format(java.util.Locale.US, "%.1f", value) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Rect.roundToIntRect. */
    public static IntRect toIntRect(FloatRect rect) {
        // Math.round on floats rounds half up, so 1.5 becomes 2 and -1.5 becomes -1.
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** The bounds of a semantics modifier node in root coordinates. */
    public static FloatRect boundsOf(ModifierNode node, boolean clipped, boolean useMinimumTouchTarget) {
        Coordinates coordinates = node.coordinator;
        // A node with no coordinator yet gets an empty rectangle at the origin instead of a
        // NullPointerException.
        return coordinates == null ? new FloatRect(0.0F, 0.0F, 0.0F, 0.0F) : CoordinatesUtils.findRoot(coordinates).localBoundingBoxOf(coordinates, clipped);
    }

    public static ImageLoaderState rememberImageState(ImageLoaders loader, UiComposer composer) {
        Object state = composer.rememberedValue();
        // A new state is created and stored only when the slot gives back ComposerEmpty.a;
        // otherwise the earlier object is cast and returned.
        if (state == ComposerEmpty.a) {
            state = new ImageLoaderState(loader);
            composer.updateRememberedValue(state);
        }
        return (ImageLoaderState) state;
    }
}
