// Stands in for Compose's DisposableEffectImpl: runs its effect when remembered and the returned disposer when forgotten.
package unnamed;

public final class DisposableEffectImpl implements LifecycleCallbacks {
    public final OneArgLambda effect;
    public Object onDispose;

    public DisposableEffectImpl(OneArgLambda effect) {
        this.effect = effect;
    }

    @Override
    public void create() {
        onDispose = effect.a(this);
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // Results of other types are skipped; Compose's effect always returns a
        // DisposableEffectResult it disposes.
        if (onDispose instanceof NoArgLambda) {
            ((NoArgLambda) onDispose).b();
        } else if (onDispose instanceof DisposableEffectResult) {
            ((DisposableEffectResult) onDispose).dispose();
        } else if (onDispose instanceof DisposableResult) {
            ((DisposableResult) onDispose).dispose();
        }
        onDispose = null;
    }
}
