package unnamed;

/** Restarts HeroComponents.HeroSection with its arguments. */
public final class jl implements gr0 {
    public final MediaItem a;
    public final MainViewModel b;
    public final sl1 c;
    public final go0 d;
    public final int e;

    public jl(MediaItem title, MainViewModel vm, sl1 modifier, go0 focus, int changed) {
        a = title;
        b = vm;
        c = modifier;
        d = focus;
        e = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        HeroComponents.HeroSection(a, b, c, d, (as0) composer, e | 1);
        return f73.a;
    }
}
