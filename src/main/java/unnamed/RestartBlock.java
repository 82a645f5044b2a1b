/*
 * Holds the arguments of one PlaybackLoadingScreen call so that Compose can call it again with a
 * new composer. g sets bit 1 in changed on the way, so a stored 2 is passed as 3.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvComposeUtilsKt.PlaybackLoadingScreen (kind 4): runs it again with the same arguments. */
public final class RestartBlock implements gr0 {
    public final MetaItem show;
    public final String title;
    public final String subtitle;
    public final ActionCallback onCancel;
    public final int changed;
    /**
     * g calls the same function whatever this value is.
     */
    public final int kind;

    public RestartBlock(MetaItem show, String title, String subtitle, ActionCallback onCancel, int changed, int kind) {
        this.show = show;
        this.title = title;
        this.subtitle = subtitle;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        TvComposeUtilsKt.PlaybackLoadingScreen(show, title, subtitle, onCancel, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
