/*
 * The install call is made before the dismiss callback, and the dismiss callback's result is
 * returned as this callback's result. If installAddon throws, the dialog is not dismissed.
 */
package unnamed;

/** The pairing dialog's "Install addon" (kind 15): installs the received addon link, then closes the dialog. */
public final class InstallLambda implements ActionCallback {
    public final MainViewModel vm;
    public final PendingAddon addon;
    public final ActionCallback onDismiss;
    public final int kind;

    public InstallLambda(MainViewModel vm, PendingAddon addon, ActionCallback onDismiss, int kind) {
        this.vm = vm;
        this.addon = addon;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        vm.installAddon(addon.url);
        return onDismiss.invoke();
    }
}
