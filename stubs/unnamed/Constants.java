// Stand-in for Compose's fling DecelerationRate constant.
package unnamed;

public final class Constants {
    private Constants() {
    }

    public static final double decayRate = Math.log(0.78) / Math.log(0.9);
}
