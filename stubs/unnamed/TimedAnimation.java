// Stand-in for Compose animation-core's Animation.
package unnamed;

public interface TimedAnimation {
    boolean isInfinite();

    Object getValueAtNanos(long playTimeNanos);

    long getDurationNanos();

    ValueVectorConverter getTypeConverter();

    Object getTargetValue();

    VectorValue getVelocityVectorAtNanos(long playTimeNanos);

    default boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
