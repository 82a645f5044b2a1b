// Stand-in for Compose animation-core's TwoWayConverter.
package unnamed;

public class ValueVectorConverter {
    public final FrameScope convertToVector;
    public final FrameScope convertFromVector;

    public ValueVectorConverter(FrameScope convertToVector, FrameScope convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.toVector = convertToVector;
        this.fromVector = convertFromVector;
    }

    /** the same converters under the names AnimationState reads */
    public final FrameScope toVector;
    public final FrameScope fromVector;
}
