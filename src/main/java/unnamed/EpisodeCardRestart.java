/*
 * A stored call to TvComposeUtilsKt.EpisodeCard that the composer can run again. It holds every
 * argument of the first call and replays them on whatever composer it receives. The second
 * argument of g is ignored.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvComposeUtilsKt.EpisodeCard: runs it again with the same arguments. */
public final class EpisodeCardRestart implements gr0 {
    public final Episode episode;
    public final MetaItem show;
    public final Modifier modifier;
    public final float progressPercent;
    public final EpisodeStatus status;
    public final ActionCallback onClick;
    public final ActionCallback onPlay;
    public final int changed;

    public EpisodeCardRestart(Episode episode, MetaItem show, Modifier modifier, float progressPercent, EpisodeStatus status, ActionCallback onClick, ActionCallback onPlay, int changed) {
        this.episode = episode;
        this.show = show;
        this.modifier = modifier;
        this.progressPercent = progressPercent;
        this.status = status;
        this.onClick = onClick;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public Object g(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets the lowest bit, Compose's force flag, so the replay is not skipped; the
        // other bits pass through unchanged, for example 6 becomes 7 and 7 stays 7.
        TvComposeUtilsKt.EpisodeCard(episode, show, modifier, progressPercent, status, onClick, onPlay, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
