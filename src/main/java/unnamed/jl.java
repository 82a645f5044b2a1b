package unnamed;

/** The restart block of FontLoader.EpisodeBackdrop: runs it again with the same arguments. */
public final class jl implements gr0 {
    private final ai1 meta;
    private final String episodeId;
    private final String subtitle;
    private final sl1 modifier;
    private final int changed;

    public jl(ai1 meta, String episodeId, String subtitle, sl1 modifier, int changed) {
        this.meta = meta;
        this.episodeId = episodeId;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        FontLoader.EpisodeBackdrop(meta, episodeId, subtitle, modifier, (as0) composer, changed | 1);
        return f73.a;
    }
}
