/*
 * The three-argument constructor sets kind -1 and stores the index in changed. changed therefore
 * holds an index for kind -1 and compose flags for every other kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas under one name: LazyLayout's item content of FontLoader.SaveableItem (the
 * provider's item at index), and restart blocks by kind (9 restarts AppUi.SectionHeader).
 */
public final class ListItemBodies implements gr0 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public ListItemBodies(int index, LazyLayoutItemProvider provider, Object key) {
        this(index, -1, provider, key);
    }

    public ListItemBodies(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Kind -1 asks the provider to compose the item at the stored index with its key. Other
        // kinds draw the header with the flags' lowest bit set.
        if (kind == -1) {
            ((LazyLayoutItemProvider) a).a(changed, b, (ComposerImpl) composer, 0);
        } else {
            AppUi.SectionHeader((String) a, (String) b, (ComposerImpl) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
