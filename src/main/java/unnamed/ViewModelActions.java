/*
 * Runs one main-view-model action, chosen by the kind fixed at construction, each time b is
 * called. It returns Unit so callers expecting a Kotlin unit result get one.
 */
package unnamed;

import kotlin.Unit;

/**
 * View-model actions by kind: 7 checks access again on resume, 9 refreshes the open transfer, 10
 * loads the cloud library, 11 (back while the player loads) closes the player.
 */
public final class ViewModelActions implements NoArgLambda {
    public final MainViewModel vm;
    public final int kind;

    public ViewModelActions(MainViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    /**
     * The base type is accepted but cast, so a MainViewModelBase that is not a MainViewModel
     * throws ClassCastException here, at construction.
     */
    public ViewModelActions(MainViewModelBase vm, int kind) {
        this((MainViewModel) vm, kind);
    }

    @Override
    public Object b() {
        switch (kind) {
            case 7:
                vm.setup.checkAccess();
                break;
            case 9:
                vm.refreshTransfer();
                break;
            case 11:
                vm.setPlaybackRequest(null);
                break;
            // Any kind other than 7, 9 and 11 lands here, so 10 and any unknown kind both load the
            // library.
            default:
                vm.loadLibrary();
                break;
        }
        return Unit.INSTANCE;
    }
}
