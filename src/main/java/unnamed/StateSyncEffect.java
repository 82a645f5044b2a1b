package unnamed;

import kotlin.Unit;

/** Kind 1: a side effect that keeps a state in step with a value read after each composition. */
public final class StateSyncEffect implements qq0 {
    public final qq0 read;
    public final to1 state;
    public final int kind;

    public StateSyncEffect(qq0 read, to1 state, int kind) {
        this.read = read;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(read.b());
        return Unit.INSTANCE;
    }
}
