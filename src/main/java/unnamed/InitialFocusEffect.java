/*
 * Runs as an effect body taking a scope and a continuation. The constructor keeps only the saved
 * key, whether any play target exists, the restorer, the play focus handle and the shared applied
 * flag. Each run first tries the saved key through the restorer, then the play handle. It sets the
 * flag only when one of them succeeds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The episode screen's first focus: once per show (again while nothing took it, as when the
 * episodes come late), the remembered key (an episode, a season or the play button) goes back to
 * its target; else the play button (resume or up next) takes focus when there is one.
 */
public final class InitialFocusEffect implements TwoArgFunction {
    public final String savedFocusKey;
    public final boolean hasPlay;
    public final FocusRestorer focusRestorer;
    public final FocusHandle playFocus;
    public final MutableState focusApplied;

    public InitialFocusEffect(String savedFocusKey, Object resumeEntry, Object upNext, Object focusedEpisode, int focusedSeasonIndex,
            Object show, Object viewModel, FocusRestorer focusRestorer, Object episodeListState, FocusHandle playFocus, MutableState focusApplied,
            Continuation completion) {
        this.savedFocusKey = savedFocusKey;
        // hasPlay is fixed at construction: it is true when a resume entry or an up-next entry was
        // given, so a later change to either needs a new instance.
        this.hasPlay = resumeEntry != null || upNext != null;
        this.focusRestorer = focusRestorer;
        this.playFocus = playFocus;
        this.focusApplied = focusApplied;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(focusApplied.getValue())) {
            // The restorer is called only when a key was saved; with a null key the check stops
            // before the cast to FocusMemory.
            boolean focused = savedFocusKey != null && ((FocusMemory) focusRestorer).restore();
            if (!focused && hasPlay) {
                focused = FocusHandle.requestFocus(playFocus);
            }
            // On failure the flag stays unset, so the next run of this effect or of a newer one
            // tries again.
            if (focused) {
                focusApplied.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
