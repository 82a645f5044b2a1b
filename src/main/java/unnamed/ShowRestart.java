/*
 * Keeps the show, the view model and the flags of one EpisodeSelector call so that g can repeat it
 * with the composer supplied at that time.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvComposeUtilsKt.EpisodeSelector (kind 1): runs it again with the same arguments. */
public final class ShowRestart implements gr0 {
    public final MetaItem show;
    public final MainViewModel viewModel;
    public final int changed;
    public final int kind;

    public ShowRestart(MetaItem show, MainViewModel viewModel, int changed, int kind) {
        this.show = show;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The stored changed is ORed with 1 on every rerun; a composer argument that is not a
        // Composer makes the cast throw.
        TvComposeUtilsKt.EpisodeSelector(show, viewModel, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
