// Stand-in for foundation-layout's UnionInsets: each side is the larger of the two.
package unnamed;

public final class UnionInsets implements ComposeWindowInsets {
    public final ComposeWindowInsets first;
    public final ComposeWindowInsets second;

    public UnionInsets(ComposeWindowInsets first, ComposeWindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int a(Density density) {
        return Math.max(first.a(density), second.a(density));
    }

    @Override
    public int b(Density density) {
        return Math.max(first.b(density), second.b(density));
    }

    @Override
    public int c(Density density, LayoutDirectionEnum layoutDirection) {
        return Math.max(first.c(density, layoutDirection), second.c(density, layoutDirection));
    }

    @Override
    public int d(Density density, LayoutDirectionEnum layoutDirection) {
        return Math.max(first.d(density, layoutDirection), second.d(density, layoutDirection));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnionInsets && ((UnionInsets) other).first.equals(first) && ((UnionInsets) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}
