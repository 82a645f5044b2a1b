package unnamed;

// Creates a resource from the factory on create() and releases it on destroy()
public final class LifecycleHolder implements LifecycleCallbacks {
    public final OneArgLambda source;
    public LifecycleResource resource;
    public LifecycleHolder(OneArgLambda lambda) { this.source = lambda; }
    /**
     * A second create() replaces the stored resource without releasing it, so destroy() releases
     * only the latest one.
     */
    @Override
    public final void create() { this.resource = (LifecycleResource) this.source.a(EffectsAndModifiers.h); }
    @Override
    public final void pause() { }
    @Override
    public final void destroy() {
        LifecycleResource lifecycleResource = this.resource;
        if (lifecycleResource != null) { lifecycleResource.release(); }
        // Cleared so a repeated destroy() does nothing.
        this.resource = null;
    }
}
