package unnamed;

/** Kind 3: the home hero's details; the item as the shelves give it until an addon meta replaces it. */
public final class b9 implements gr0 {
    public final MediaItem item;
    public final MainViewModel vm;
    public final vs2 loaded;
    public final int kind;

    public b9(MediaItem item, MainViewModel vm, vs2 loaded, g10 completion, int kind) {
        this.item = item;
        this.vm = vm;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        ((to1) loaded).setValue(item);
        return f73.a;
    }
}
