/*
 * Wraps MainViewModel.setPlaybackRequest as a zero-argument action that always passes null,
 * whatever kind holds; target must be a MainViewModel, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/** References to view-model actions, chosen by kind: 16 (Cancel while loading) and 17 (Back from the controls) close the player. */
public final class ClosePlayerAction extends FunctionReferenceBase implements ActionCallback {
    public final int kind;
    public final Object target;

    public ClosePlayerAction(int kind, Object target) {
        // The super call records the owner class, the name and the JVM signature of the referenced
        // method.
        super(0, MainViewModel.class, "setPlaybackRequest", "setPlaybackRequest(Lunnamed/PlaybackRequest;)V", 0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((MainViewModel) target).setPlaybackRequest(null);
        return Unit.INSTANCE;
    }
}
