package unnamed;

import kotlin.Unit;

/**
 * Kind 8 restarts AppUi.SourceSelector; kind 7 is the link dialog's review and Install: the typed link
 * is validated (SuspendTask kind 5) and Install is offered once its addon is shown; a blank link
 * sends nothing.
 */
public final class HomeAndAddonReviewBodies implements gr0 {
    public final MainViewModel vm;
    public final Object a;
    public final Object b;
    public final int changed;
    public final int kind;

    public HomeAndAddonReviewBodies(MainViewModel vm, go0 firstOption, sq0 onHome, int changed, int kind) {
        this.vm = vm;
        this.a = firstOption;
        this.b = onHome;
        this.changed = changed;
        this.kind = kind;
    }

    public HomeAndAddonReviewBodies(MainViewModel vm, to1 text, to1 open, int kind) {
        this.vm = vm;
        this.a = text;
        this.b = open;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        as0 composer = (as0) composerObject;
        if (kind == 8) {
            AppUi.SourceSelector(vm, (go0) a, (sq0) b, composer, changed | 1);
            return Unit.INSTANCE;
        }
        to1 text = (to1) a;
        Object[] review = new Object[2];
        for (int i = 0; i < review.length; i++) {
            review[i] = composer.P();
            if (review[i] == ComposerEmpty.a) {
                review[i] = yp0.Z(null);
                composer.m0(review[i]);
            }
        }
        to1 addon = (to1) review[0];
        to1 status = (to1) review[1];
        EffectsAndModifiers.f((scope, continuation) -> {
            addon.setValue(null);
            status.setValue(null);
            if (((String) text.getValue()).isBlank()) {
                return Unit.INSTANCE;
            }
            return new SuspendTask(text, vm, addon, status, 5).invoke(scope, (kotlin.coroutines.Continuation) continuation);
        }, composer, text.getValue());
        if (status.getValue() != null) {
            i13.b((String) status.getValue(), null, AppUi.ColorMuted, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        AddonEntry reviewed = (AddonEntry) addon.getValue();
        if (reviewed != null) {
            i13.b(reviewed.title(), null, UiKit.accentColor, UiHelpers.x(21), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            i13.b(reviewed.manifest.optString("description"), null, AppUi.ColorMuted, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            ScreenLambdas.button(TvComposeUtilsKt.cachedLambda10, () -> {
                vm.installAddon(reviewed.url);
                ((to1) b).setValue(Boolean.FALSE);
                text.setValue("");
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
