/*
 * Keeps the provider, holder, index and key of one FontLoader.SaveableItem call so that the item
 * can be recomposed alone with the composer Compose supplies. g passes changed with bit 1 set, so
 * 8 becomes 9.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of FontLoader.SaveableItem: runs it again with the same arguments. */
public final class SaveableItemRestart implements gr0 {
    private final LazyLayoutItemProvider provider;
    private final Object holder;
    private final int index;
    private final Object key;
    private final int changed;

    public SaveableItemRestart(LazyLayoutItemProvider provider, Object holder, int index, Object key, int changed) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        FontLoader.SaveableItem(provider, holder, index, key, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
