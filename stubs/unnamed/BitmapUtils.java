// Stand-in for merged static helpers; here Compose animation-core's AnimationVector copy as copyOf.
package unnamed;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static VectorValue copyOf(VectorValue vector) {
        VectorValue copy = vector.newVector();
        for (int i = 0; i < copy.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }
}
