/*
 * Pairs a Density with a constraints value packed into a long, and converts the maximum width and
 * height held in that value through Density.w0. Equality and hashing use both fields, so two
 * scopes match only when their densities and their constraints both compare equal.
 */
package unnamed;

public final class BoxWithConstraintsScope implements BoxConstraintsScope {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * Applies density.w0 to ConstraintsMembers.g only when ConstraintsMembers.c holds for the constraints. Otherwise the result
     * is positive infinity, and callers must accept that.
     */
    public final float maxWidth() {
        long j = this.constraints;
        if (ConstraintsMembers.c(j)) {
            return this.density.w0(ConstraintsMembers.g(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Same rule as maxWidth, using ConstraintsMembers.d and ConstraintsMembers.h.
     */
    public final float maxHeight() {
        long j = this.constraints;
        if (ConstraintsMembers.d(j)) {
            return this.density.w0(ConstraintsMembers.h(j));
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
        // Density is compared with AtomicHelper.a and the packed constraints with
        // ConstraintsMembers.b, the same two fields that feed hashCode.
        return AtomicHelper.a(this.density, scope.density) && ConstraintsMembers.b(this.constraints, scope.constraints);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the density hash plus Long.hashCode of constraints; a density hash
        // of 2 and a constraints hash of 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String constraints = ConstraintsMembers.k(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + constraints + ")";
    }
}
