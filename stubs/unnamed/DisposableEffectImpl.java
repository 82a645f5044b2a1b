// Stands in for Compose's DisposableEffectImpl: runs its effect when remembered and the returned disposer when forgotten.
package unnamed;

public final class DisposableEffectImpl implements LifecycleCallbacks {
    public final sq0 effect;
    public Object onDispose;

    public DisposableEffectImpl(sq0 effect) {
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
        if (onDispose instanceof qq0) {
            ((qq0) onDispose).b();
        } else if (onDispose instanceof DisposableEffectResult) {
            ((DisposableEffectResult) onDispose).dispose();
        } else if (onDispose instanceof DisposableResult) {
            ((DisposableResult) onDispose).dispose();
        }
        onDispose = null;
    }
}
