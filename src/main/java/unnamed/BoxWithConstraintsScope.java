package unnamed;

public final class BoxWithConstraintsScope implements bo {
    public final fa0 density;
    public final long constraints;

    public BoxWithConstraintsScope(av2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * Applies density.w0 to b00.g only when b00.c holds for the constraints. Otherwise the result
     * is positive infinity, and callers must accept that.
     */
    public final float maxWidth() {
        long j = this.constraints;
        if (b00.c(j)) {
            return this.density.w0(b00.g(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Same rule as maxWidth, using b00.d and b00.h.
     */
    public final float maxHeight() {
        long j = this.constraints;
        if (b00.d(j)) {
            return this.density.w0(b00.h(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxWithConstraintsScope)) {
            return false;
        }
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) other;
        return j41.a(this.density, scope.density) && b00.b(this.constraints, scope.constraints);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String constraints = b00.k(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + constraints + ")";
    }
}
