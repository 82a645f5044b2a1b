/*
 * Builds a fresh SegmentsLoader on every g call from the captured preferences and request, and
 * runs it with the given scope and continuation. The chapters and segments states are shared with
 * the caller through thin wrappers, so whatever the loader writes lands in the caller's states.
 */
package unnamed;

/** The player's segment loader: hands on to SegmentsLoader with the same arguments. */
public final class SegmentsLoadBlock implements gr0 {
    private final PlaybackPreferences settings;
    private final PlaybackRequest item;
    private final MutableStateBase chapters;
    private final MutableStateBase segments;

    public SegmentsLoadBlock(PlaybackPreferences settings, PlaybackRequest item, MutableStateBase chapters, MutableStateBase segments, Object continuation) {
        this.settings = settings;
        this.item = item;
        this.chapters = chapters;
        this.segments = segments;
    }

    /**
     * Every read and write on the wrapper goes straight to the wrapped state; nothing is cached.
     */
    private static MutableStateValue ref(MutableStateBase state) {
        return new MutableStateValue() {
            public Object getValue() {
                return state.getValue();
            }

            public void setValue(Object value) {
                state.setValue(value);
            }
        };
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // A request whose f is not a MetaItem gives a null item, and a null g becomes the empty
        // string.
        return new SegmentsLoader(settings, new EpisodeSource(item.f instanceof MetaItem ? (MetaItem) item.f : null, item.g == null ? "" : item.g),
                ref(chapters), ref(segments), null).invoke(scope, continuation);
    }
}
