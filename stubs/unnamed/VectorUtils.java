// Stand-in for Compose animation-core's AnimationVector copy.
package unnamed;

public final class VectorUtils {
    public static VectorValue copy(VectorValue vector) {
        VectorValue copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }
}
