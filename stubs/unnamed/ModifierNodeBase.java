// Stand-in for Compose UI's Modifier.Node: attach (G0), detach (H0) and reset (I0) hooks and its coroutine scope (c).
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ModifierNodeBase implements ObserverModifierNode {
    public ObserverNodeOwnerScope o;
    public ModifierNodeOwner owner;

    private ScopeCanceller scope;
    public android.view.View ownerView;

    public void G0() {
    }

    public void H0() {
    }

    public void I0() {
    }

    public final p20 c() {
        if (scope == null) {
            scope = new ScopeCanceller(CoroutineScopeKt.MainScope());
        }
        return scope;
    }
}
