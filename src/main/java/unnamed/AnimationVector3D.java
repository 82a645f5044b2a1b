/*
 * Holds a mutable three-component float vector and exposes it through VectorValue's index-based
 * API, so generic code can read, write and zero components without knowing the concrete type.
 * Indices 0, 1 and 2 map to v1, v2 and v3, and newVector produces a fresh zeroed vector of the
 * same size. Equality compares all three components with float ==.
 */
package unnamed;

public final class AnimationVector3D extends VectorValue {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override // unnamed.VectorValue
    public final float get(int i) {
        // Indices outside 0..2 read as 0 instead of throwing, so get(3) or get(-1) both return
        // 0.0f.
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        if (i != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override // unnamed.VectorValue
    public final int getSize() {
        return 3;
    }

    @Override // unnamed.VectorValue
    public final VectorValue newVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.VectorValue
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override // unnamed.VectorValue
    public final void set(float f, int i) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else {
            // Out-of-range indices are ignored, so set(5f, 3) leaves all three components
            // unchanged.
            if (i != 2) {
                return;
            }
            this.v3 = f;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            if (animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from v1's hash times 31, mixes in v2 through mixFloatHash, then adds v3's hash.
        return Float.hashCode(this.v3) + StringUtils.mixFloatHash(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    public final String toString() {
        return StringUtils.startFloatBuilder("AnimationVector3D: v1 = ", this.v1, ", v2 = ", this.v2, ", v3 = ").append(this.v3).toString();
    }
}
