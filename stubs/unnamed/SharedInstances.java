// Stands in for the type of Composer.Empty (EmptySlotAndBrushes extends it) merged with Compose's Brush.verticalGradient/horizontalGradient.
package unnamed;

public abstract class SharedInstances extends CompositionMarker {
    /** The brush keeps its colour stops; nothing is drawn. */
    public static Object verticalGradient(NameValuePair[] stops) {
        return stops;
    }

    public static Object horizontalGradient(NameValuePair[] stops) {
        return stops;
    }
}
