/*
 * A stored call to TvComposeUtilsKt.ExpandableContentWithDefaults that the composer can run again.
 * It holds all arguments of the first call, including the row and line limits, and replays them on
 * the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvComposeUtilsKt.ExpandableContentWithDefaults: runs it again with the same arguments. */
public final class ExpandableDefaultsRestart implements gr0 {
    public final Modifier modifier;
    public final HorizontalArrangement horizontal;
    public final VerticalArrangement vertical;
    public final VerticalAlignment alignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final ComposableLambda content;
    public final int changed;

    public ExpandableDefaultsRestart(Modifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, VerticalAlignment alignment, int maxItemsInEachRow, int maxLines, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.alignment = alignment;
        // The row and line limits are replayed exactly as received, with no range check here.
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets the low force bit so the replay runs rather than being skipped; every
        // other bit of changed is kept.
        TvComposeUtilsKt.ExpandableContentWithDefaults(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
