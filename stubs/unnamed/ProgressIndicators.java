// Stand-in for material3's progress indicators; nothing is drawn.
package unnamed;

public final class ProgressIndicators {
    public static void linearProgress(ActionCallback progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
    }

    /** LinearProgressIndicator: an empty node; nothing is drawn, and callers show the percent as text. */
    public static void linear(kotlin.jvm.functions.Function0<?> progress, ModifierChain modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, UiComposer composerArg, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        LayoutNode.start(composer, modifier);
        composer.p(true);
    }
}
