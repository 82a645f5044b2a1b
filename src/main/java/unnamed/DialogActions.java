/*
 * Composes the Play button of the episode details dialog; clicking it closes the dialog through
 * onDismiss and then asks the view model to select the episode by its id. The button carries
 * focus's requester, so the dialog can move focus to it.
 */
package unnamed;

import kotlin.Unit;

/** The episode details dialog's buttons (kind 4): play the episode, which opens its sources, or close. */
public final class DialogActions implements gr0 {
    public final MainViewModel viewModel;
    public final Episode episode;
    public final FocusHandle focus;
    public final ActionCallback onDismiss;

    public DialogActions(MainViewModel viewModel, MetaItem show, Episode episode, FocusHandle focus, ActionCallback onDismiss, int kind) {
        this.viewModel = viewModel;
        this.episode = episode;
        this.focus = focus;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppUi.ActionButton("Play", FocusModifiers.focusRequester(EmptyModifierImpl.a, focus), false, () -> {
            onDismiss.invoke();
            viewModel.selectEpisode(episode.id);
            return Unit.INSTANCE;
        }, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
