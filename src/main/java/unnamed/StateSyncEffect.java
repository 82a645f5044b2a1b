/*
 * Each call to b reads the read lambda once and writes its result into state, so state holds the
 * last value read.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: a side effect that keeps a state in step with a value read after each composition. */
public final class StateSyncEffect implements NoArgLambda {
    public final NoArgLambda read;
    public final MutableStateBase state;
    public final int kind;

    public StateSyncEffect(NoArgLambda read, MutableStateBase state, int kind) {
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
