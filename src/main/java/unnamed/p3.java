package unnamed;

import kotlin.Unit;

/** References to view-model actions, chosen by kind: 16 (Cancel while loading) and 17 (Back from the controls) close the player. */
public final class p3 extends rr0 implements ActionCallback {
    public final int kind;
    public final Object target;

    public p3(int kind, Object target) {
        super(0, MainViewModel.class, "setPlaybackRequest", "setPlaybackRequest(Lunnamed/u12;)V", 0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((MainViewModel) target).setPlaybackRequest(null);
        return Unit.INSTANCE;
    }
}
