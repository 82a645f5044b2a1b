// Stand-in for Compose UI's SubcomposeLayoutState: its node setters and the slot reuse policy; the stand-in keeps the root and context given.
package unnamed;

import kotlin.Unit;

public final class SubcomposeState {
    public final Object reusePolicy;
    public Object root;
    public Object compositionContext;
    public Object measurePolicy;
    public int forcedRecompositions;
    public final NodeSetter setRoot = (node, state) -> {
        root = node;
        return Unit.INSTANCE;
    };
    public final NodeSetter setCompositionContext = (node, context) -> {
        compositionContext = context;
        return Unit.INSTANCE;
    };
    public final NodeSetter setMeasurePolicy = (node, policy) -> {
        measurePolicy = policy;
        return Unit.INSTANCE;
    };

    public SubcomposeState(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    /** forceRecomposeChildren: the stand-in has no subcompositions (the whole root recomposes on a state change), so it only counts. */
    public void forceRecomposeChildren() {
        forcedRecompositions++;
    }
}
