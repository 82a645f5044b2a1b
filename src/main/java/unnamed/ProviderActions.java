/*
 * Runs one provider action on click. Kind 0 calls selectProvider, and every other kind, 2
 * included, calls disconnectProvider with the same provider name.
 */
package unnamed;

import kotlin.Unit;

/** Provider buttons: 0 selects the provider, 1 disconnects it. */
public final class ProviderActions implements NoArgLambda {
    public final MainViewModel vm;
    public final String provider;
    public final int kind;

    public ProviderActions(MainViewModel vm, String provider, int kind) {
        this.vm = vm;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            vm.selectProvider(provider);
        } else {
            vm.disconnectProvider(provider);
        }
        return Unit.INSTANCE;
    }
}
