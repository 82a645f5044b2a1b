// Stand-in for the type of Compose's Composer.Empty (ComposerEmpty.a), merged with Brush.verticalGradient(colorStops).
package unnamed;

public class CompositionMarker {
    public static Brush verticalGradient(PairValue[] colorStops) {
        return new GradientBrush(colorStops, null, 0L, 0L);
    }
}
