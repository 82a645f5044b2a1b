// Stands in for Compose's CompositionContext.
package unnamed;

public class ParentContext {
}
