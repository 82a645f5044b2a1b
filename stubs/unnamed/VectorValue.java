// Stand-in for Compose animation-core's AnimationVector.
package unnamed;

public abstract class VectorValue {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract VectorValue newVector();

    public VectorValue newZeroVector() {
        return newVector();
    }

    public abstract void reset();

    public abstract void set(float value, int index);

    public int size() {
        return getSize();
    }
}
