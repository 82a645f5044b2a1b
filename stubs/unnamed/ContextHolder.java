// Stands in for Compose's CompositionContextHolder: a remembered composition context.
package unnamed;

public final class ContextHolder extends RememberedObject {
    public final ParentContext context;

    public ContextHolder(ParentContext context) {
        this.context = context;
    }
}
