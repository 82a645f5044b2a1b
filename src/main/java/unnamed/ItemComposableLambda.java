/*
 * Each call casts the composer and branches on kind. Kinds 2 and 3 draw the item name in white
 * bold text at 20 sp and 30 sp, with different layout arguments. Kinds 4 and 5 compose the poster
 * or backdrop section again. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;

/** Composable lambdas over a catalog item, by kind: 2 the dialog title, 3 the title text in place of a logo, 4 and 5 the restarts of PosterSection and HeroBackdrop. */
public final class ItemComposableLambda implements gr0 {
    public final MetaItem item;
    public final int changed;
    public final int kind;

    public ItemComposableLambda(MetaItem item, int kind) {
        // The two-argument form passes 0 for changed, which kinds 4 and 5 then pass on as 1.
        this(item, 0, kind);
    }

    public ItemComposableLambda(MetaItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 2:
                TextBlocks.text(item.name, null, ColorValue.WHITE, Units.sp(20), FontWeights.BOLD, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                return Unit.INSTANCE;
            case 3:
                TextBlocks.text(item.name, null, ColorValue.WHITE, Units.sp(30), FontWeights.BOLD, 0L, 0L, 2, false, 2, 0, null, c, 0, 0, 0);
                return Unit.INSTANCE;
            case 4:
                // The captured flags are passed with their lowest bit set, so 0 becomes 1 and 6
                // becomes 7.
                MediaUtil.PosterSection(item, c, changed | 1);
                return Unit.INSTANCE;
            case 5:
                MediaUtil.HeroBackdrop(item, c, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ItemComposableLambda kind " + kind);
        }
    }
}
