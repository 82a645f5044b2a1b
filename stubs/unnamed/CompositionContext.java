// Stand-in for Compose's CompositionContext: the locals a child composition starts from.
package unnamed;

public class CompositionContext {
    public final CompositionLocalMap locals;

    public CompositionContext(CompositionLocalMap locals) {
        this.locals = locals;
    }
}
