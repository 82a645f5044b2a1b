/*
 * Stores the arguments of one MediaUtil.PosterImage call so that Compose can replay it on
 * recomposition with the composer it passes in.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of MediaUtil.PosterImage. */
public final class PosterImageRestart implements gr0 {
    public final String path;
    public final UiModifier modifier;
    public final boolean backdrop;
    public final ContentScaling scale;
    public final String description;
    public final int changed;
    /**
     * Passed through as given, while changed gets bit 1 set on each replay, so a stored 4 is sent
     * as 5.
     */
    public final int defaults;

    public PosterImageRestart(String path, UiModifier modifier, boolean backdrop, ContentScaling scale, String description, int changed, int defaults) {
        this.path = path;
        this.modifier = modifier;
        this.backdrop = backdrop;
        this.scale = scale;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        MediaUtil.PosterImage(path, modifier, backdrop, scale, description, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
