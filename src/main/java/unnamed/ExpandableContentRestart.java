/*
 * A stored call to TvComposeUtilsKt.ExpandableContent that the composer can run again. It keeps
 * the arguments of the first call and replays them on the composer it is given. The second
 * argument of g is ignored.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvComposeUtilsKt.ExpandableContent (kind 0): runs it again with the same arguments. */
public final class ExpandableContentRestart implements gr0 {
    public final Modifier modifier;
    public final HorizontalArrangement horizontal;
    public final VerticalArrangement vertical;
    public final UiConstants overflow;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ExpandableContentRestart(Modifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, UiConstants overflow, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets Compose's force bit, so 0 becomes 1 and the replay is not skipped,
        // while the other bits pass through; kind is not passed on.
        TvComposeUtilsKt.ExpandableContent(modifier, horizontal, vertical, overflow, content, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
