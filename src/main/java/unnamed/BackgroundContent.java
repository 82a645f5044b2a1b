/*
 * Emits one layout node. It starts a node, creates or reuses it, applies the modifier, composes
 * the background and then the content inside it, and ends the node.
 */
package unnamed;

import kotlin.Unit;

/** ProvideBackground's body: a box with the modifier holding the background and then the content. */
public final class BackgroundContent implements gr0 {
    public final UiModifier modifier;
    public final MutableStateHolder state;
    public final ComposableLambda content;
    public final BackgroundState backgroundState;

    public BackgroundContent(UiModifier modifier, MutableStateHolder state, ComposableLambda content, BackgroundState backgroundState) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.backgroundState = backgroundState;
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startNode();
        // While inserting, a fresh node is built with NodeConfig.CONSTRUCTOR; otherwise the
        // existing node is reused.
        if (c.inserting) {
            c.createNode(NodeConfig.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updaters.set(NodeSettersAndAlignments.I, c, modifier);
        // The background is composed first, so it comes before the content among the node's
        // children.
        backgroundState.content.invoke(c, 0);
        content.invoke(c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
