// Stand-in for foundation-layout's UnionInsets: each side is the larger of the two.
package unnamed;

public final class e73 implements wc3 {
    public final wc3 first;
    public final wc3 second;

    public e73(wc3 first, wc3 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int a(fa0 density) {
        return Math.max(first.a(density), second.a(density));
    }

    @Override
    public int b(fa0 density) {
        return Math.max(first.b(density), second.b(density));
    }

    @Override
    public int c(fa0 density, u61 layoutDirection) {
        return Math.max(first.c(density, layoutDirection), second.c(density, layoutDirection));
    }

    @Override
    public int d(fa0 density, u61 layoutDirection) {
        return Math.max(first.d(density, layoutDirection), second.d(density, layoutDirection));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e73 && ((e73) other).first.equals(first) && ((e73) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}
