// Stand-in for SubcomposeLayout's side effect (kind 8): state.forceRecomposeChildren().
package unnamed;

import kotlin.Unit;

public final class ForceRecompose implements ActionCallback {
    public final int kind;
    public final SubcomposeState state;

    public ForceRecompose(int kind, SubcomposeState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.forceRecomposeChildren();
        return Unit.INSTANCE;
    }
}
