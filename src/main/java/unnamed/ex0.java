package unnamed;

/** No-argument view-model actions of the app's composables, chosen by kind. */
public final class ex0 implements qq0 {
    public final Object target;
    public final int kind;

    public ex0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 11:
                // Back while the player loads closes it.
                ((MainViewModel) target).setPlaybackRequest(null);
                return f73.a;
            default:
                throw new IllegalArgumentException("ex0 kind " + kind);
        }
    }
}
