/*
 * The focus state is read each time the body runs. If it is true, whatever onLoad.g returns for
 * the item and the same continuation is returned as is, so a suspension passes straight to the
 * caller; otherwise the result is Unit.
 */
package unnamed;

import kotlin.Unit;

/** CatalogCard's LaunchedEffect: while the card is focused it hands the item to onLoad (a suspend call, continued by the caller). */
public final class ItemEffect implements EffectBlock {
    public final EffectBlock onLoad;
    public final MetaItem item;
    public final StateValue focused;
    public final int kind;

    public ItemEffect(EffectBlock onLoad, MetaItem item, StateValue focused, Object completion, int kind) {
        this.onLoad = onLoad;
        this.item = item;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // The cast unboxes the value, so the state must hold a non-null Boolean.
        if ((Boolean) focused.getValue()) {
            return onLoad.g(item, continuation);
        }
        return Unit.INSTANCE;
    }
}
