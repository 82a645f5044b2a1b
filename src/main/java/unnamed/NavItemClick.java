/*
 * Packs a rail item's click into a callback that runs three steps in order: the view model
 * switches to the screen named by the label, the rail folds through onCollapse, and focus is
 * requested on the content.
 */
package unnamed;

import kotlin.Unit;

/** A side navigation item's click: open that screen, fold the rail and give focus to the content. */
public final class NavItemClick implements NoArgLambda {
    public final NoArgLambda onCollapse;
    public final MainViewModel vm;
    public final String label;
    public final p20 scope;
    public final ComposeFocusRequester contentFocus;

    public NavItemClick(NoArgLambda onCollapse, MainViewModel vm, String label, p20 scope, ComposeFocusRequester contentFocus) {
        this.onCollapse = onCollapse;
        this.vm = vm;
        this.label = label;
        this.scope = scope;
        this.contentFocus = contentFocus;
    }

    @Override
    public Object b() {
        vm.setScreen(label);
        onCollapse.b();
        contentFocus.requestFocus();
        return Unit.INSTANCE;
    }
}
