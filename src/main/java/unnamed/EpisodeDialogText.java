/*
 * Composable text for the episode dialogs. It builds one string from episode by kind and draws it
 * in white: 18sp semibold for kind 2, 14sp with the default weight for the others.
 */
package unnamed;

import kotlin.Unit;

/**
 * The episode dialogs' texts: kind 0 the overview, kind 1 the unreleased notice, kind 2 the badge
 * and title.
 */
public final class EpisodeDialogText implements gr0 {
    public final Episode episode;
    public final int kind;

    public EpisodeDialogText(Episode episode, int kind) {
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        String text;
        if (kind == 0) {
            // A blank overview falls back to a fixed message instead of an empty dialog body.
            text = StringTools.isBlank(episode.overview) ? "No episode description available from this addon." : episode.overview;
        } else if (kind == 1) {
            // Only the first ten characters of released are kept; if that part is blank, the
            // sentence ends with a plain period and no parenthesis.
            String date = StringTools.take(episode.released, 10);
            text = episode.title + " has not been released yet" + (StringTools.isBlank(date) ? "." : " (" + date + ").");
        } else {
            text = SharedHelpers.episodeBadge(episode) + " · " + episode.title;
        }
        TextComposables.text(text, null, ColorValue.WHITE, ComposeRuntimeUtils.sp(kind == 2 ? 18 : 14), kind == 2 ? FontWeightSpec.SEMI_BOLD : null,
                0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
