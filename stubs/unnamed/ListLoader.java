// Stand-in for a lazy-layout item loader with a cached or lazy state (not identified).
package unnamed;

import kotlin.Lazy;

public final class ListLoader {
    public final boolean useCache;
    public final ListState cachedState;
    public final Lazy lazyState;
    public final ItemFactory mapper;

    public ListLoader(boolean useCache, ListState cachedState, Lazy lazyState, ItemFactory mapper) {
        this.useCache = useCache;
        this.cachedState = cachedState;
        this.lazyState = lazyState;
        this.mapper = mapper;
    }
}
