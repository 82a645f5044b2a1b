// Stand-in for Compose's CompositionContext under the name SubcomposeLayout uses.
package unnamed;

public class ParentComposition extends CompositionContext {
    public ParentComposition(CompositionLocalMap locals) {
        super(locals);
    }
}
