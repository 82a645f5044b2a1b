package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The episode screen's first focus: once per show, the remembered key goes back to its target, or
 * else the play button (resume or up next) takes focus.
 */
public final class InitialFocusEffect implements TwoArgFunction {
    public final String savedFocusKey;
    public final FocusRestorer focusRestorer;
    public final FocusHandle playFocus;
    public final MutableState focusApplied;

    public InitialFocusEffect(String savedFocusKey, Object resumeEntry, Object upNext, Object focusedEpisode, int focusedSeasonIndex,
            Object show, Object viewModel, FocusRestorer focusRestorer, Object episodeListState, FocusHandle playFocus, MutableState focusApplied,
            Continuation completion) {
        this.savedFocusKey = savedFocusKey;
        this.focusRestorer = focusRestorer;
        this.playFocus = playFocus;
        this.focusApplied = focusApplied;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(focusApplied.getValue())) {
            boolean restored = savedFocusKey != null && focusRestorer instanceof FocusMemory && ((FocusMemory) focusRestorer).restore();
            if (!restored) {
                FocusHandle.requestFocus(playFocus);
            }
            focusApplied.setValue(Boolean.TRUE);
        }
        return f73.a;
    }
}
