package unnamed;

/** No-argument lambdas over two states, chosen by kind. */
public final class rb1 implements qq0 {
    public final to1 first;
    public final to1 second;
    public final int kind;

    public rb1(to1 first, to1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
                // Up next dismissed: the card goes and its countdown stops.
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.TRUE);
                return f73.a;
            default:
                throw new IllegalArgumentException("rb1 kind " + kind);
        }
    }
}
