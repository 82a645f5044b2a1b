/*
 * One class serves two composable bodies, chosen by kind. Kind 8 replays SourceSelector with the
 * stored focus requester and callback. Any other kind runs the addon-link review, which keeps two
 * states: the found addon and a status line. An effect driven by the typed text clears both and,
 * for non-blank text, hands them to a kind 5 SuspendTask to fill. The UI shows the status when it
 * is set, and the addon's title, description and an Install button once an addon is found.
 */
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

    public HomeAndAddonReviewBodies(MainViewModel vm, ComposeFocusRequester firstOption, OneArgLambda onHome, int changed, int kind) {
        this.vm = vm;
        this.a = firstOption;
        this.b = onHome;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The review constructor leaves changed at 0; only the kind 8 path reads changed.
     */
    public HomeAndAddonReviewBodies(MainViewModel vm, MutableStateBase text, MutableStateBase open, int kind) {
        this.vm = vm;
        this.a = text;
        this.b = open;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        if (kind == 8) {
            AppUi.SourceSelector(vm, (ComposeFocusRequester) a, (OneArgLambda) b, composer, changed | 1);
            return Unit.INSTANCE;
        }
        MutableStateBase text = (MutableStateBase) a;
        Object[] review = new Object[2];
        // The two states are read or created in a fixed order, review[0] then review[1], and the
        // casts below depend on that order.
        for (int i = 0; i < review.length; i++) {
            review[i] = composer.P();
            if (review[i] == ComposerEmpty.a) {
                review[i] = StateAndCheckHelpers.Z(null);
                composer.m0(review[i]);
            }
        }
        MutableStateBase addon = (MutableStateBase) review[0];
        MutableStateBase status = (MutableStateBase) review[1];
        EffectsAndModifiers.f((scope, continuation) -> {
            addon.setValue(null);
            status.setValue(null);
            // Clearing both states first means a blank or edited link never keeps showing the
            // result of an earlier link.
            if (((String) text.getValue()).isBlank()) {
                return Unit.INSTANCE;
            }
            return new SuspendTask(text, vm, addon, status, 5).invoke(scope, (kotlin.coroutines.Continuation) continuation);
        }, composer, text.getValue());
        if (status.getValue() != null) {
            MaterialText.b((String) status.getValue(), null, AppUi.ColorMuted, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        AddonEntry reviewed = (AddonEntry) addon.getValue();
        if (reviewed != null) {
            MaterialText.b(reviewed.title(), null, UiKit.accentColor, UiHelpers.x(21), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            MaterialText.b(reviewed.manifest.optString("description"), null, AppUi.ColorMuted, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            ScreenLambdas.button(TvComposeUtilsKt.cachedLambda10, () -> {
                // Here b is the open state from the review constructor. On the kind 8 path b is
                // the home callback, but kind 8 has already returned above, so this cast always
                // sees the open state.
                vm.installAddon(reviewed.url);
                ((MutableStateBase) b).setValue(Boolean.FALSE);
                text.setValue("");
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
