package unnamed;

/** No-argument lambdas of the app's composables that set a flag, chosen by kind. */
public final class hb implements qq0 {
    public final to1 state;
    public final int kind;

    public hb(to1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 20:
                // The player's Skip intro is dismissed for this item.
                state.setValue(Boolean.TRUE);
                return f73.a;
            default:
                throw new IllegalArgumentException("hb kind " + kind);
        }
    }
}
