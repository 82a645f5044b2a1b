/*
 * Draws a title's name in large type as the logo placeholder, passing the composer through as a
 * ComposerImpl.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the hero logo's placeholder, the title's name in large type. */
public final class HeroLogoPlaceholder implements gr0 {
    public final MediaItem item;
    public final int kind;

    public HeroLogoPlaceholder(MediaItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // A null item shows a fixed app name instead of a title.
        MaterialText.b(item != null ? item.name : "PejaTV", null, AppUi.ColorInk, UiHelpers.x(34), FontWeightValue.o, 0L, 0L, 2, false, 1, 0, null, (ComposerImpl) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
