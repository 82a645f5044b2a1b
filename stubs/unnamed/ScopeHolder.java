// Stands in for the holder of a producer's context and scope (kind 20).
package unnamed;

public final class ScopeHolder {
    public final int kind;
    public final Object context;
    public final Object scope;

    public ScopeHolder(int kind, Object source, ContextImpl context) {
        this.kind = kind;
        this.context = context;
        this.scope = new ScopeImpl(source);
    }
}
