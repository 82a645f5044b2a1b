package unnamed;

/** LazyLayout's skippable item content (kind of jr used by FontLoader.SaveableItem): the provider's item at index. */
public final class jr implements gr0 {
    private final int index;
    private final q91 provider;
    private final Object key;

    public jr(int index, q91 provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object g(Object composer, Object changed) {
        provider.a(index, key, (as0) composer, 0);
        return f73.a;
    }
}
