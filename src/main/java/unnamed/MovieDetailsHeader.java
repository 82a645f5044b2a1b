/*
 * Composes the top of a movie's details as a three-argument composable: the backdrop, then the
 * details section with Play or Resume and the library button, then a resume line, then a renderer
 * given similar titles. Play picks a source from the view model's list and saved filters and hands
 * it to playSource. Two remembered states and the Android context go to ComposableRenderer
 * together with the genre-sharing titles gathered from the loaded shelves.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;

/**
 * A movie's details, the header of its source list: the backdrop, the details section (logo or
 * title, Play or Resume and My library, the synopsis, the year and rating, the genres), the saved
 * progress and the more-info column with titles of the loaded shelves that share a genre.
 */
public final class MovieDetailsHeader implements ThreeArgFunction {
    public final MediaItem item;
    public final WatchEntry progress;
    public final ComposeFocusRequester focus;
    public final FocusMemory memory;
    public final MainViewModel vm;

    public MovieDetailsHeader(MediaItem item, WatchEntry progress, ComposeFocusRequester focus, FocusMemory memory, MainViewModel vm) {
        this.item = item;
        this.progress = progress;
        this.focus = focus;
        this.memory = memory;
        this.vm = vm;
    }

    /** Play: the source last played when it is listed, else the first source the saved filters let through. */
    private Object play() {
        TorrentSource chosen = null;
        // The loop keeps the last listed source whose key equals the history's lastSource; with no
        // progress nothing matches.
        for (TorrentSource source : vm.sources()) {
            if (progress != null && NodeHelpers.sourceKeyOf(source).equals(progress.lastSource)) {
                chosen = source;
            }
        }
        SourceFilter filter = vm.sourceFilter();
        java.util.List<TorrentSource> shown = SourceHelpers.filteredSources(filter.getQuality(), filter.getAddon(), filter.getFormat(), (java.util.List) vm.sources());
        // The filtered list is used only when no remembered source is listed, so a remembered
        // source plays even if the current filters would hide it. With no progress and filters
        // leaving two sources, the first of the two plays.
        if (chosen == null && !shown.isEmpty()) {
            chosen = shown.get(0);
        }
        // Play does nothing when no source is listed, or when the filters exclude all of them and
        // none is remembered.
        if (chosen != null) {
            vm.playSource(chosen);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object composerObject, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // item must be a MetaItem or the cast throws.
        MetaItem meta = (MetaItem) item;
        MediaUtil.HeroBackdrop(meta, composer, 0);
        ThreeArgFunction actions = (row, c, ch) -> {
            // Resume shows only for a saved position above zero, and then the focus target key is
            // "movie-sources" instead of "movie-play".
            boolean resume = progress != null && progress.position > 0L;
            AppUi.ActionButton(resume ? "Resume" : "Play", CoroutineComposeStatics.r(memory.focusTarget(resume ? "movie-sources" : "movie-play", (ComposerImpl) c, 0), focus), true, this::play, (ComposerImpl) c, 0, 0);
            // The label reflects library membership when the row composes; the click goes through
            // MediaItemActions kind 0, the library toggle.
            AppUi.ActionButton(vm.isInLibrary(item) ? "Saved \u2713" : "+ My library", null, false, new MediaItemActions(vm, item, 0), (ComposerImpl) c, 0, 2);
            return Unit.INSTANCE;
        };
        MediaUtil.DetailsSection(meta, ComposeStatics.J(-1081469032, actions, composer), composer, 0);
        if (progress != null && progress.position > 0L) {
            // Minutes are the whole position in minutes with no hour split, and seconds are the
            // remainder. 3725000 ms gives 62 and 5, and a long film shows minutes above 59.
            MaterialText.b("Continue from " + progress.position / 60000L + ":" + KotlinStringFunctions.n0(String.valueOf(progress.position / 1000L % 60L), 2), null,
                    AppUi.ColorInk, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        Object[] states = new Object[2];
        // The two read-or-create steps run in the same order on every composition, so states[0]
        // and states[1] are matched with the same stored values each time.
        for (int i = 0; i < 2; i++) {
            states[i] = composer.P();
            if (states[i] == ComposerEmpty.a) {
                states[i] = StateAndCheckHelpers.Z(null);
                composer.m0(states[i]);
            }
        }
        // Gathers titles from every loaded shelf that share at least one genre, skipping the movie
        // itself, and keeps shelf order. contains uses MetaItem's JSON equality, so the same title
        // on two shelves is added once. A title with no genres never matches, because disjoint is
        // true against an empty list. Every shelf item must be a MetaItem, or the cast throws.
        ArrayList similar = new ArrayList();
        for (Object shelf : vm.shelves()) {
            for (Object other : ((Shelf) shelf).items) {
                MetaItem candidate = (MetaItem) other;
                if (!candidate.id.equals(meta.id) && !Collections.disjoint(candidate.genres, meta.genres) && !similar.contains(candidate)) {
                    similar.add(candidate);
                }
            }
        }
        new ComposableRenderer(meta, similar, (MutableStateBase) states[0], (Context) composer.j(AndroidCompositionLocals.b), (MutableStateBase) states[1], vm).g(composer, 0);
        return Unit.INSTANCE;
    }
}
