/*
 * Recomposes MediaUtil.ScreenTitle with the stored value, content and changed flags; the composer
 * passed in must be a UiComposer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of MediaUtil.ScreenTitle: composes it again with the same arguments. */
public final class ContentRestart implements gr0 {
    public final ThemeValue value;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContentRestart(ThemeValue value, ComposableLambda content, int changed, int kind) {
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, e.g. 6 becomes 7 and 7 stays 7.
        MediaUtil.ScreenTitle(value, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
