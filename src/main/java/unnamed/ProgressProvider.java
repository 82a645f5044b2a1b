/*
 * Maps a percent to a clamped fraction: 45 gives 0.45, 130 gives 1 and -5 gives 0.
 */
package unnamed;

/** An episode card's progress bar value: the watched percent as a fraction from 0 to 1. */
public final class ProgressProvider implements ActionCallback {
    public final float percent;

    public ProgressProvider(float percent) {
        this.percent = percent;
    }

    @Override
    public Object invoke() {
        return Math.max(0.0F, Math.min(1.0F, percent / 100.0F));
    }
}
