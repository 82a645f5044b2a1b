/*
 * Holds the arguments of one MediaUtil.CatalogCard call and repeats that call in g with the
 * composer it receives, cast to UiComposer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of MediaUtil.CatalogCard. */
public final class CatalogCardRestart implements gr0 {
    public final MetaItem item;
    public final UiModifier modifier;
    public final EffectBlock onLoad;
    public final UnaryFunction onFocus;
    public final boolean compact;
    public final ActionCallback onClick;
    public final int changed;
    public final int defaults;

    public CatalogCardRestart(MetaItem item, UiModifier modifier, EffectBlock onLoad, UnaryFunction onFocus, boolean compact, ActionCallback onClick,
            int changed, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.onLoad = onLoad;
        this.onFocus = onFocus;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. changed gets its lowest bit set by changed | 1, so 4 becomes
     * 5, while defaults is passed unchanged.
     */
    @Override
    public Object g(Object composer, Object ignored) {
        MediaUtil.CatalogCard(item, modifier, onLoad, onFocus, compact, onClick, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
