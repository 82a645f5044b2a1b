package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** A movie's details body: its synopsis, the saved progress, Find sources, My library and the more-info column. */
public final class dy1 implements gr0 {
    public final MediaItem item;
    public final WatchEntry progress;
    public final go0 focus;
    public final FocusMemory memory;
    public final MainViewModel vm;

    public dy1(MediaItem item, WatchEntry progress, go0 focus, FocusMemory memory, MainViewModel vm) {
        this.item = item;
        this.progress = progress;
        this.focus = focus;
        this.memory = memory;
        this.vm = vm;
    }

    @Override
    public Object g(Object composerObject, Object changed) {
        as0 composer = (as0) composerObject;
        if (item.description != null) {
            i13.b(item.description, null, AppUi.ColorMuted, vu0.x(14), null, 0L, 0L, 2, false, 4, 0, null, composer, 0, 0, 0);
        }
        if (progress != null && progress.position > 0L) {
            i13.b("Continue from " + progress.position / 60000L + ":" + yt2.n0(String.valueOf(progress.position / 1000L % 60L), 2), null,
                    AppUi.ColorInk, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        AppUi.ActionButton("Find sources", dh.r(memory.focusTarget("movie-sources", composer, 0), focus), true, () -> {
            vm.selectEpisode(null);
            return f73.a;
        }, composer, 0, 0);
        AppUi.ActionButton(vm.isInLibrary(item) ? "Saved \u2713" : "+ My library", null, false, new cx0(vm, item, 0), composer, 0, 2);
        if (item instanceof MetaItem) {
            Object[] states = new Object[2];
            for (int i = 0; i < 2; i++) {
                states[i] = composer.P();
                if (states[i] == hy.a) {
                    states[i] = yp0.Z(null);
                    composer.m0(states[i]);
                }
            }
            ArrayList similar = new ArrayList();
            for (Object shelf : vm.shelves()) {
                if (((Shelf) shelf).items.contains(item)) {
                    for (Object other : ((Shelf) shelf).items) {
                        if (!other.equals(item) && other instanceof MetaItem && !similar.contains(other)) {
                            similar.add(other);
                        }
                    }
                }
            }
            new ComposableRenderer((MetaItem) item, similar, (to1) states[0], (Context) composer.j(j7.b), (to1) states[1], vm).g(composer, 0);
        }
        return f73.a;
    }
}
