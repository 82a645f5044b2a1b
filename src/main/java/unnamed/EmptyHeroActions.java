/*
 * A hero button callback that first stores which button had focus in the focus memory, then
 * switches the view model's screen.
 */
package unnamed;

import kotlin.Unit;

/** The empty hero's buttons: 0 goes to Addons to add the first one, 1 (Test the player) to Open, where the user gives the player a stream. */
public final class EmptyHeroActions implements NoArgLambda {
    public final FocusMemoryImpl focus;
    public final MainViewModel vm;
    public final int kind;

    public EmptyHeroActions(FocusMemoryImpl focus, MainViewModel vm, int kind) {
        this.focus = focus;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Any kind other than 0 is treated as kind 1, storing "hero-demo" and going to "Open".
        focus.a.setValue(kind == 0 ? "hero" : "hero-demo");
        vm.setScreen(kind == 0 ? "Addons" : "Open");
        return Unit.INSTANCE;
    }
}
