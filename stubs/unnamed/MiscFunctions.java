// Stand-in for merged statics: Modifier.onKeyEvent, the dialog's icon slot, and Coil's DecodeUtils.computeSizeMultiplier.
package unnamed;

public final class MiscFunctions {
    /** AlertDialog's icon slot: no icon. */
    public static final ComposableLambda DIALOG_ICON = null;

    public static Modifier onKeyEvent(Modifier modifier, FrameScope onKeyEvent) {
        return ((sl1) modifier).d(new KeyElement(onKeyEvent));
    }

    public static double sizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
