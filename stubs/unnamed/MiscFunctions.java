// Stand-in for merged statics: Modifier.onKeyEvent, the unreleased notice's heading slot, and Coil's DecodeUtils.computeSizeMultiplier.
package unnamed;

public final class MiscFunctions {
    /** The slot the unreleased-episode notice passes: its heading, "Upcoming episode" (ComposableSingletons). */
    public static final ComposableLambda DIALOG_ICON = new ComposableLambda(1453117406, new ComposeViewFunction(25), false);

    public static Modifier onKeyEvent(Modifier modifier, FrameScope onKeyEvent) {
        return ((ModifierChain) modifier).d(new KeyElement(onKeyEvent));
    }

    public static double sizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
