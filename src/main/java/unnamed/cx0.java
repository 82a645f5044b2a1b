package unnamed;

/** Kind 0: the hero's "+ My library" / "Saved" toggle. */
public final class cx0 implements qq0 {
    public final MainViewModel vm;
    public final MediaItem item;
    public final int kind;

    public cx0(MainViewModel vm, MediaItem item, int kind) {
        this.vm = vm;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        vm.toggleLibrary(item);
        return f73.a;
    }
}
